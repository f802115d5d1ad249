/*
 * Turns a badge type id string into display data for a news list badge. The data is a title string
 * read from the application's resources plus background and text colour resource ids. The id is
 * parsed to an int and matched against a fixed set of cases. Any other value yields null, so
 * callers have to null-check before binding a view. Resources are reached through the framework
 * singleton's application, so each call depends on that singleton holding one.
 */
package com.evnedor.android.library.news.ui.list.adapter.convertor;

import com.evnedor.android.library.news.R;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

public class NewsBadgeConvertor {

    /**
     * Maps a badge type id to its title and colour resources; returns null for unknown ids.
     */
    public static Badge converterBadge(String classID) {
        // A Badge is allocated on every call and discarded in the default branch, so even an
        // unmapped id costs one allocation.
        Badge badge = new Badge();
        // The second argument is the fallback value. -1 matches no case, so input that parses to
        // the fallback ends in default and returns null.
        switch (NumberUtil.parseInt(classID, -1)) {
            // Ids 1 to 10 and 12 to 20 are mapped. 11 has no case, so "11" returns null exactly
            // like an unknown id.
            case 1:
                // The string is fetched on every call, so the title follows the application's
                // current resource configuration rather than a cached value.
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text1);
                // Both colour fields hold R.color resource ids, not ARGB values. They must be
                // resolved through Resources before being applied to a view.
                badge.background = R.color.news_badge_color1;
                badge.textColor = R.color.news_badge_text_color1;
                break;
            case 2:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text2);
                // From case 2 on, textColor is assigned before background. The two fields are
                // independent, so the order has no effect.
                badge.textColor = R.color.news_badge_text_color2;
                badge.background = R.color.news_badge_color2;
                break;
            case 3:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text3);
                badge.textColor = R.color.news_badge_text_color3;
                badge.background = R.color.news_badge_color3;
                break;
            case 4:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text4);
                badge.textColor = R.color.news_badge_text_color4;
                badge.background = R.color.news_badge_color4;
                break;
            case 5:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text5);
                badge.textColor = R.color.news_badge_text_color5;
                badge.background = R.color.news_badge_color5;
                break;
            case 6:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text6);
                badge.textColor = R.color.news_badge_text_color6;
                badge.background = R.color.news_badge_color6;
                break;
            case 7:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text7);
                badge.textColor = R.color.news_badge_text_color7;
                badge.background = R.color.news_badge_color7;
                break;
            case 8:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text8);
                badge.textColor = R.color.news_badge_text_color8;
                badge.background = R.color.news_badge_color8;
                break;
            case 9:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text9);
                badge.textColor = R.color.news_badge_text_color9;
                badge.background = R.color.news_badge_color9;
                break;
            case 10:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text10);
                badge.textColor = R.color.news_badge_text_color10;
                badge.background = R.color.news_badge_color10;
                break;
            // Case 12 resumes the naming pattern after the gap at 11. Id n reads news_badge_textn,
            // news_badge_text_colorn and news_badge_colorn, so adding an id means adding all three
            // resources plus a case here.
            case 12:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text12);
                badge.textColor = R.color.news_badge_text_color12;
                badge.background = R.color.news_badge_color12;
                break;
            case 13:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text13);
                badge.textColor = R.color.news_badge_text_color13;
                badge.background = R.color.news_badge_color13;
                break;
            case 14:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text14);
                badge.textColor = R.color.news_badge_text_color14;
                badge.background = R.color.news_badge_color14;
                break;
            case 15:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text15);
                badge.textColor = R.color.news_badge_text_color15;
                badge.background = R.color.news_badge_color15;
                break;
            case 16:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text16);
                badge.textColor = R.color.news_badge_text_color16;
                badge.background = R.color.news_badge_color16;
                break;
            case 17:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text17);
                badge.textColor = R.color.news_badge_text_color17;
                badge.background = R.color.news_badge_color17;
                break;
            case 18:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text18);
                badge.textColor = R.color.news_badge_text_color18;
                badge.background = R.color.news_badge_color18;
                break;
            case 19:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text19);
                badge.textColor = R.color.news_badge_text_color19;
                badge.background = R.color.news_badge_color19;
                break;
            case 20:
                badge.title = Framework.getInstance().getApplication().getResources().getString(R.string.news_badge_text20);
                badge.textColor = R.color.news_badge_text_color20;
                badge.background = R.color.news_badge_color20;
                break;
            // Zero, negative ids, 11, ids above 20 and the -1 fallback all land here. The prepared
            // badge is dropped, so the caller gets null rather than a badge with a null title and
            // zero colour ids.
            default:
                badge = null;
                break;
        }
        return badge;
    }


    /**
     * Mutable holder with public fields. The converter sets title and both colour ids together for
     * every mapped id, so a non-null Badge returned from it never has a field left unset.
     */
    public static final class Badge {
        public String title;
        /**
         * Colour resource id used for the badge background, paired with textColor for the label.
         */
        public int background;
        public int textColor;
    }
}
