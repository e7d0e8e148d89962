/*
 * Holds integer identifiers for string resources as compile-time constants, so code can name a
 * string by a field instead of a raw number. Nothing here has behaviour: callers read a field and
 * pass its value to whatever resource lookup they use.
 */
package com.blankj.utilcode;

/**
 * Declared final with only a private constructor, so it serves purely as a namespace for constants
 * and can be neither subclassed nor instantiated.
 */
public final class R$string {
    /**
     * Each field is static final int with a constant initializer, so the Java compiler inlines its
     * value into referencing code; changing a value here does not reach already compiled callers
     * until they are rebuilt.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    /**
     * Values are not consecutive across the list, though the fields appear in ascending order;
     * nothing in this class depends on that order or on gaps between values.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f110044;
    public static final int bottom_sheet_behavior = 0x7f110047;
    public static final int character_counter_content_description = 0x7f11004d;
    public static final int character_counter_pattern = 0x7f11004f;
    public static final int fab_transformation_scrim_behavior = 0x7f1100d3;
    public static final int fab_transformation_sheet_behavior = 0x7f1100d4;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100de;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110133;
    public static final int password_toggle_content_description = 0x7f11015b;
    /**
     * Every value in the class is distinct, so any two fields, including this related
     * path_password group, can be told apart by value alone.
     */
    public static final int path_password_eye = 0x7f11015c;
    public static final int path_password_eye_mask_strike_through = 0x7f11015d;
    public static final int path_password_eye_mask_visible = 0x7f11015e;
    public static final int path_password_strike_through = 0x7f11015f;
    public static final int search_menu_title = 0x7f110169;
    public static final int status_bar_notification_info_overflow = 0x7f110183;

    /**
     * Private and empty, blocking construction; all members are static, so no instance is needed.
     */
    private R$string() {
    }
}
