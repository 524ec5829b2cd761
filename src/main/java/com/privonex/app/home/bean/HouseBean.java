/*
 * Public mutable fields pair double coordinates with room-count and price strings.
 */
package com.privonex.app.home.bean;

public class HouseBean {
    public double Lat;
    public double Lng;
    public String roomNum;
    public String price;
}
