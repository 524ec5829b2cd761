/*
 * Declares an empty type with no fields or methods.
 */
package com.privonex.app.my.bean;

public class SaveUserInfo {
}
