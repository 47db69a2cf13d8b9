package com.albedor.threeds.sdk.infrastructure;

public class  TagHolder implements     InputValue 
{
private final String tag; 
       	public TagHolder(final String tag){this.tag=tag;} 		public String get(){ 
	return
    
	 tag
	;
}
 }
