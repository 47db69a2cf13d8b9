/*
 * Visitor with one callback per result type; error responses arrive through visitTransition.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultVisitor {
    void visitSingleLine(SingleLineResult singleLineResponse);

    void visitAllCaps(AllCapsResult allCapsResponse);

    void visitScroller(ScrollerResult scrollerResponse);

    void visitTransition(ErrorResponse errorResponse);
}
