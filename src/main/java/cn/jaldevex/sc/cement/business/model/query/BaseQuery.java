/*
 * An empty class declaring no fields, methods or explicit superclass.
 */
package cn.jaldevex.sc.cement.business.model.query;

public class BaseQuery {
}
