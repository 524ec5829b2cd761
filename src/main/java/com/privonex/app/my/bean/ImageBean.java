/*
 * Holds an image URL together with a status code and a message.
 */
package com.privonex.app.my.bean;

public class ImageBean {
    public String imgurl;

    public int status;
    public String msg;
}
