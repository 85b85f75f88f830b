/*
 * Declares an empty class with no constants or behavior.
 */
package com.mi.global.shop.base.retrofit;

public class BaseConstant {
}
