package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 0x7F040083;
        public static final int cardCornerRadius = 0x7F040084;
        public static final int cardElevation = 0x7F040085;
        public static final int cardMaxElevation = 0x7F040087;
        public static final int cardPreventCornerOverlap = 0x7F040088;
        public static final int cardUseCompatPadding = 0x7F040089;
        public static final int cardViewStyle = 0x7F04008A;
        public static final int contentPadding = 0x7F040102;
        public static final int contentPaddingBottom = 0x7F040103;
        public static final int contentPaddingLeft = 0x7F040105;
        public static final int contentPaddingRight = 0x7F040106;
        public static final int contentPaddingTop = 0x7F040108;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7F060029;
        public static final int cardview_light_background = 0x7F06002A;
        public static final int cardview_shadow_end_color = 0x7F06002B;
        public static final int cardview_shadow_start_color = 0x7F06002C;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7F070053;
        public static final int cardview_default_elevation = 0x7F070054;
        public static final int cardview_default_radius = 0x7F070055;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7F120010;
        public static final int CardView = 0x7F1200EC;
        public static final int CardView_Dark = 0x7F1200ED;
        public static final int CardView_Light = 0x7F1200EE;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView = { 0x0101013F, 0x01010140, 0x7F040083, 0x7F040084, 0x7F040085, 0x7F040087, 0x7F040088, 0x7F040089, 0x7F040102, 0x7F040103, 0x7F040105, 0x7F040106, 0x7F040108 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }

    private R() {}
}
