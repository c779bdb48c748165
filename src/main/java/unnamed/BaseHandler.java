/*
 * Abstract base type joining the Handler and Component interfaces, adding no members of its own.
 */
package unnamed;

public abstract class BaseHandler implements Handler, Component {}
