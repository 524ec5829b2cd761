/*
 * Single-method callback with no arguments; implementers react only to backSaveCheckPerson being
 * called.
 */
package com.privonex.app.home.callback;

/**
 * 保存入住人信息
 */

public interface ISaveCheckPersonCallback {

    void backSaveCheckPerson();
}
