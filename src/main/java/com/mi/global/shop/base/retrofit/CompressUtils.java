/*
 * Declares an empty class with no members or behavior.
 */
package com.mi.global.shop.base.retrofit;

public class CompressUtils {
}
