/*
 * Comments wrapped one level deep: the list sits inside returnMap, so readers go through
 * getReturnMap().getList(). Either level can be null, since no field is initialized.
 */
package com.privonex.app.my.bean;

import java.util.List;

/**
 * 房东收到的评论
 */
public class LanlordCommentList {
    private ReturnMapBean returnMap;

    public ReturnMapBean getReturnMap() {
        return returnMap;
    }

    public static class ReturnMapBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String content;
            /**
             * Time and avatar are kept as plain strings, passed on as received.
             */
            private String create_time;
            private String head_img;
            private String nick_name;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
