/*
 * Holds the occupant list for an order as returnMap. Each entry carries an id, name, ID-card
 * number and status from the reply, plus a selected flag. setSelected is the class's only setter,
 * so selection is the only state that code changes.
 */
package com.privonex.app.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 入住人清单
 */
public class OrderOccupantList {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    /**
     * Serializable so an entry, including its selected flag, can travel in an Intent extra or a
     * saved Bundle.
     */
    public static class ReturnMapBean implements Serializable {
        private int id;
        private String name;
        private String id_card;
        private int status;//1 验证成功
        /**
         * Starts false for every entry and changes only through setSelected.
         */
        private boolean selected;//界面上是否选中

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getId_card() {
            return id_card;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
