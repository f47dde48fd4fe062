/*
 * Declares an empty base value-object class with no fields or methods.
 */
package cn.jaldevex.sc.cement.business.model.vo;

public class BaseVo {
}
