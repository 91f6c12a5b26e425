/*
 * Holds a three-level region tree: each top-level entry has an id, a name and its cities, and each
 * city has its own list of areas with an id and a name. The reply has no code or message, only
 * data.
 */
package com.android.xdmw.bean;

import java.util.List;

public class SAddressBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private int id;
        private String name;
        private List<CityBean> city;
        public int getId() { return id; }
        public String getName() { return name; }
        public List<CityBean> getCity() { return city; }
        public static class CityBean {
            /**
             * ids belong to their own level; only the nesting links an area to its city.
             */
            private int id;
            private String name;
            private List<AreaBean> area;
            public int getId() { return id; }
            public String getName() { return name; }
            public List<AreaBean> getArea() { return area; }
            public static class AreaBean {
                private int id;
                private String name;
                public int getId() { return id; }
                public String getName() { return name; }
            }
        }
    }
}
