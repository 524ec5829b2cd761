/*
 * Read-only holder for a notice list. Each ListBean carries an int id and string title,
 * introduction, image address and creation time. There are no setters, so values come only from
 * whatever fills the fields. NoticeDetailActivity picks one entry by comparing the id's string
 * form with its "id" extra.
 */
package com.privonex.app.my.bean;

import java.util.List;

/**
 * 通知公告列表
 */
public class MyNotice {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String notice_title;
        private String introduce;
        private String img;
        private String create_time;

        public int getId() {
            return id;
        }

        public String getNotice_title() {
            return notice_title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getImg() {
            return img;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
