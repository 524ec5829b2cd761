/*
 * Holds a city and a type in public fields; equals, hashCode and toString all read both, so two
 * beans are equal exactly when both fields match, nulls included.
 */
package com.privonex.app.home.bean;

public class AddressBean {
    public String city;
    /**
     * A new bean starts with a non-null type, so only city is null by default.
     */
    public String type = "类型";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressBean)) return false;

        AddressBean that = (AddressBean) o;

        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;

    }

    @Override
    public int hashCode() {
        int result = city != null ? city.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddressBean{" +
                "city='" + city + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
