/*
 * Declares four String accessors, one taking a TextCatalog.Entry.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextResolver
{
    String getText();
    
    String getWarnings(final TextCatalog.Entry entry);
    
    String getWarnings();
    
    String get();
}
