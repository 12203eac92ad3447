package androidx.viewpager;

public final class R {

  private R() {
  }

  public static final class attr {

    private attr() {
    }

    public static int alpha = 2130771971;

    public static int font = 2130771975;

    public static int fontProviderAuthority = 2130771976;

    public static int fontProviderCerts = 2130771977;

    public static int fontProviderFetchStrategy = 2130771979;

    public static int fontProviderFetchTimeout = 2130771980;

    public static int fontProviderPackage = 2130771981;

    public static int fontProviderQuery = 2130771982;

    public static int fontStyle = 2130771984;

    public static int fontVariationSettings = 2130771985;

    public static int fontWeight = 2130771986;

    public static int ttcIndex = 2130771994;
  }

  public static final class color {

    private color() {
    }

    public static int notification_action_color_filter = 2130903063;

    public static int notification_icon_bg_color = 2130903064;
  }

  public static final class dimen {

    private dimen() {
    }

    public static int compat_button_inset_horizontal_material = 2130968578;

    public static int compat_button_inset_vertical_material = 2130968579;

    public static int compat_button_padding_horizontal_material = 2130968580;

    public static int compat_button_padding_vertical_material = 2130968581;

    public static int compat_control_corner_material = 2130968582;

    public static int compat_notification_large_icon_max_height = 2130968583;

    public static int compat_notification_large_icon_max_width = 2130968584;

    public static int notification_action_icon_size = 2130968585;

    public static int notification_action_text_size = 2130968586;

    public static int notification_big_circle_margin = 2130968587;

    public static int notification_content_margin_start = 2130968588;

    public static int notification_large_icon_height = 2130968589;

    public static int notification_large_icon_width = 2130968590;

    public static int notification_main_column_padding_top = 2130968591;

    public static int notification_media_narrow_margin = 2130968592;

    public static int notification_right_icon_size = 2130968593;

    public static int notification_right_side_padding_top = 2130968594;

    public static int notification_small_icon_background_padding = 2130968595;

    public static int notification_small_icon_size_as_large = 2130968596;

    public static int notification_subtext_size = 2130968597;

    public static int notification_top_pad = 2130968598;

    public static int notification_top_pad_large_text = 2130968599;
  }

  public static final class drawable {

    private drawable() {
    }

    public static int notification_action_background = 2131034145;

    public static int notification_bg = 2131034146;

    public static int notification_bg_low = 2131034147;

    public static int notification_bg_low_normal = 2131034148;

    public static int notification_bg_low_pressed = 2131034149;

    public static int notification_bg_normal = 2131034150;

    public static int notification_bg_normal_pressed = 2131034151;

    public static int notification_icon_background = 2131034152;

    public static int notification_template_icon_bg = 2131034154;

    public static int notification_template_icon_low_bg = 2131034155;

    public static int notification_tile_bg = 2131034156;

    public static int notify_panel_notification_icon_bg = 2131034157;
  }

  public static final class id {

    private id() {
    }

    public static int action_container = 2131099681;

    public static int action_divider = 2131099682;

    public static int action_image = 2131099683;

    public static int action_text = 2131099684;

    public static int actions = 2131099685;

    public static int async = 2131099688;

    public static int blocking = 2131099690;

    public static int chronometer = 2131099696;

    public static int forever = 2131099701;

    public static int icon = 2131099705;

    public static int icon_group = 2131099706;

    public static int info = 2131099708;

    public static int italic = 2131099709;

    public static int line1 = 2131099712;

    public static int line3 = 2131099713;

    public static int normal = 2131099715;

    public static int notification_background = 2131099716;

    public static int notification_main_column = 2131099717;

    public static int notification_main_column_container = 2131099718;

    public static int right_icon = 2131099724;

    public static int right_side = 2131099725;

    public static int tag_transition_group = 2131099738;

    public static int tag_unhandled_key_event_manager = 2131099739;

    public static int tag_unhandled_key_listeners = 2131099740;

    public static int text = 2131099742;

    public static int text2 = 2131099743;

    public static int time = 2131099744;

    public static int title = 2131099745;
  }

  public static final class integer {

    private integer() {
    }

    public static int status_bar_notification_info_maxnum = 2131165185;
  }

  public static final class layout {

    private layout() {
    }

    public static int notification_action = 2131230728;

    public static int notification_action_tombstone = 2131230729;

    public static int notification_template_custom_big = 2131230730;

    public static int notification_template_icon_group = 2131230731;

    public static int notification_template_part_chronometer = 2131230732;

    public static int notification_template_part_time = 2131230733;
  }

  public static final class string {

    private string() {
    }

    public static int status_bar_notification_info_overflow = 2131361845;
  }

  public static final class style {

    private style() {
    }

    public static int TextAppearance_Compat_Notification = 2131427328;

    public static int TextAppearance_Compat_Notification_Info = 2131427329;

    public static int TextAppearance_Compat_Notification_Line2 = 2131427330;

    public static int TextAppearance_Compat_Notification_Time = 2131427331;

    public static int TextAppearance_Compat_Notification_Title = 2131427332;

    public static int Widget_Compat_NotificationActionContainer = 2131427335;

    public static int Widget_Compat_NotificationActionText = 2131427336;
  }

  public static final class styleable {

    private styleable() {
    }

    public static int[] ColorStateListItem = {
      16843173, 16843551, 16844359, 2130771971, 2130771989
    };

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#color}
     * attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static int ColorStateListItem_android_color = 0;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#alpha}
     * attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static int ColorStateListItem_android_alpha = 1;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#lStar}
     * attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static int ColorStateListItem_android_lStar = 2;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#alpha}
     * attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static int ColorStateListItem_alpha = 3;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#lStar}
     * attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = {
      2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983
    };

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderAuthority}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderAuthority = 0;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderCerts}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderCerts = 1;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderFallbackQuery}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderFallbackQuery = 2;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderFetchStrategy}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderFetchStrategy = 3;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderFetchTimeout}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderFetchTimeout = 4;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderPackage}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderPackage = 5;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderQuery}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderQuery = 6;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontProviderSystemFontFamily}
     * attribute's value can be found in the {@link #FontFamily} array.
     */
    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130771975, 2130771984, 2130771985,
      2130771986, 2130771994
    };

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:font
     */
    public static int FontFamilyFont_android_font = 0;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:fontWeight
     */
    public static int FontFamilyFont_android_fontWeight = 1;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:fontStyle
     */
    public static int FontFamilyFont_android_fontStyle = 2;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:ttcIndex
     */
    public static int FontFamilyFont_android_ttcIndex = 3;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:fontVariationSettings
     */
    public static int FontFamilyFont_android_fontVariationSettings = 4;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static int FontFamilyFont_font = 5;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static int FontFamilyFont_fontStyle = 6;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static int FontFamilyFont_fontVariationSettings = 7;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static int FontFamilyFont_fontWeight = 8;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
    };

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#centerColor}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:centerColor
     */
    public static int GradientColor_android_centerColor = 7;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#centerX}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:centerX
     */
    public static int GradientColor_android_centerX = 3;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#centerY}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:centerY
     */
    public static int GradientColor_android_centerY = 4;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#endColor}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:endColor
     */
    public static int GradientColor_android_endColor = 1;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#endX}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:endX
     */
    public static int GradientColor_android_endX = 10;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#endY}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:endY
     */
    public static int GradientColor_android_endY = 11;

    /**
     * <p>This symbol is the offset where the {@link
     * androidx.viewpager.R.attr#gradientRadius}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:gradientRadius
     */
    public static int GradientColor_android_gradientRadius = 5;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#startColor}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:startColor
     */
    public static int GradientColor_android_startColor = 0;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#startX}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:startX
     */
    public static int GradientColor_android_startX = 8;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#startY}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:startY
     */
    public static int GradientColor_android_startY = 9;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#tileMode}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:tileMode
     */
    public static int GradientColor_android_tileMode = 6;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#type}
     * attribute's value can be found in the {@link #GradientColor} array.
     *
     * @attr name android:type
     */
    public static int GradientColor_android_type = 2;

    public static int[] GradientColorItem = {
      16843173, 16844052
    };

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#color}
     * attribute's value can be found in the {@link #GradientColorItem} array.
     *
     * @attr name android:color
     */
    public static int GradientColorItem_android_color = 0;

    /**
     * <p>This symbol is the offset where the {@link androidx.viewpager.R.attr#offset}
     * attribute's value can be found in the {@link #GradientColorItem} array.
     *
     * @attr name android:offset
     */
    public static int GradientColorItem_android_offset = 1;
  }
}
