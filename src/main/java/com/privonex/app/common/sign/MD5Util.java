/*
 * Computes a hex MD5 digest of text with key appended, returned as a string.
 */
package com.privonex.app.common.sign;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名
 */
public class MD5Util {

    /**
     * @return text + key 按 charset 编码后的 MD5，32 位小写十六进制
     */
    public static String sign(String text, String key, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text + key).getBytes(charset));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 so %02x prints exactly two digits;
                // byte -1 becomes ff rather than ffffffff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Checked exceptions are rethrown unchecked, so an unknown charset name fails with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
