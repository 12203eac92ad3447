package com.torvatix.sniper;

public final class R {
    private R(){}
    public static final class drawable {
        private drawable(){}
        public static int ic_launcher = 0x7f05001f;
    }
    public static final class string {
        private string(){}
        public static int app_name = 0x7f0a0001;
    }
    public static final class xml {
        private xml(){}
        public static int update_paths = 0x7f0d0002;
    }
}
