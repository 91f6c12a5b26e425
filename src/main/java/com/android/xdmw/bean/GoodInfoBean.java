/*
 * Under result sit the goods record and goods_spec_list. Each entry of goods_spec_list holds its
 * own spec_list of items, so an item is reached through two list levels: result, then a spec
 * group, then an item. The goods record repeats the detail fields of DetailsBean and adds
 * goods_remark.
 */
package com.android.xdmw.bean;

import java.util.List;

/** Reply of goods/goodsInfo, in the status/msg/result form. */
public class GoodInfoBean {
    private int status;
    private String msg;
    private ResultBean result;
    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public ResultBean getResult() { return result; }
    public static class ResultBean {
        private GoodsBean goods;
        private List<GoodsSpecListBean> goods_spec_list;
        public GoodsBean getGoods() { return goods; }
        public List<GoodsSpecListBean> getGoods_spec_list() { return goods_spec_list; }
        /**
         * Every value here is text, prices included.
         */
        public static class GoodsBean {
            private String goods_name;
            private String goods_content;
            private String shop_price;
            private String video;
            private String market_price;
            /**
             * goods_remark has no counterpart in DetailsBean.DataBean.
             */
            private String goods_remark;
            public String getGoods_name() { return goods_name; }
            public String getGoods_content() { return goods_content; }
            public String getShop_price() { return shop_price; }
            public String getVideo() { return video; }
            public String getMarket_price() { return market_price; }
            public String getGoods_remark() { return goods_remark; }
        }
        /**
         * One spec group; its items sit one level deeper, in spec_list.
         */
        public static class GoodsSpecListBean {
            private List<SpecListBean> spec_list;
            public List<SpecListBean> getSpec_list() { return spec_list; }
            public static class SpecListBean {
                /**
                 * item_id is the only numeric field; item and src are text.
                 */
                private int item_id;
                private String item;
                private String src;
                public int getItem_id() { return item_id; }
                public String getItem() { return item; }
                public String getSrc() { return src; }
            }
        }
    }
}
