/*
 * Wraps a tag string as an InputValue, passing it to super and keeping it for getTag.
 */
package com.albedor.threeds.sdk.infrastructure;

public class  TagHolder extends     InputValue 
{
private final String tag; 
       	public TagHolder(final String tag){super(tag);this.tag=tag;} 		public String getTag(){ 
	return
    
	 tag
	;
}
 }
