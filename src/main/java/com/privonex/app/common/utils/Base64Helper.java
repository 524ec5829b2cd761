package com.privonex.app.common.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象序列化为 Base64 字符串，用于保存登录用户
 */
public class Base64Helper {

    /**
     * Serialises an object with Java serialization and returns the bytes as Base64 text;
     * deSerialization reverses it.
     */
    public static String serialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        // Closing flushes the object stream's buffer, without which toByteArray could miss the
        // tail.
        out.close();
        // DEFAULT may insert line breaks, which decoding with DEFAULT accepts.
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    @SuppressWarnings("unchecked")
    public static <T> T deSerialization(String str) throws IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
        try {
            // The cast is unchecked, so a wrong T only fails with ClassCastException where the
            // caller uses the result.
            return (T) in.readObject();
        } finally {
            in.close();
        }
    }

    /**
     * 解析失败返回 null
     */
    public static Object decode(String str) {
        try {
            // Any failure, such as bad Base64 or a stored class that no longer matches, becomes
            // null.
            return deSerialization(str);
        } catch (Exception e) {
            return null;
        }
    }
}
