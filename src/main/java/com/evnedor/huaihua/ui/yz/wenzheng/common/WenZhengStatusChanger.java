/*
 * Holds static lookup tables for question statuses: it maps the status strings sent by the API to
 * stage indexes 0 to 5 and keeps title and color arrays indexed by stage. It also has predicates
 * that pick which statuses appear in the user's own list and in the management list, and which tag
 * group each belongs to. All fields are public, static and non-final.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

public class WenZhengStatusChanger {
    /**
     * 提交
     */
    public static int STATUS_TI_JIAO = 0;
    /**
     * 交办
     */
    public static int STATUS_JIAO_BAN = 1;
    /**
     * 受理
     */
    public static int STATUS_SHOU_LI = 2;
    /**
     * 答复
     */
    public static int STATUS_DA_FU = 3;
    /**
     * 评分
     */
    public static int STATUS_PING_FEN = 4;
    /**
     * 完成
     */
    public static int STATUS_WAN_CHENG = 5;
    //已经过节点的标题
    public static String[] tabs1_1 = new String[]{"已提交", "已交办", "已受理", "已答复", "已评分", "完成"};
    //当前及之后节点的标题
    public static String[] tabs1_2 = new String[]{"未提交", "未交办", "未受理", "待答复", "待评分", "完成"};
    public static String[] tabs2 = new String[]{"受理", "答复", "完成"};

    public static String[] color = new String[]{"#00e09e", "#fa804b", "#7dde84", "#61ceff", "#71cdff", "#8ce196"};

    /**
     * 将接口返回的状态值转换为节点序号
     *
     * @param status 接口状态值
     * @return 节点序号
     */
    public static int tranfromStatus(String status) {
        // Example: "20" returns 2. "100" and "120" both return 3, so no status reaches 4 or 5, and
        // unlisted strings fall through to 0. The status must not be null, because switching on a
        // null String throws.
        switch (status) {
            case "0":
            case "5":
            case "1":
                return STATUS_TI_JIAO;
            case "10":
            case "12":
            case "11":
                return STATUS_JIAO_BAN;
            case "15":
            case "16":
            case "17":
            case "20":
                return STATUS_SHOU_LI;
            case "25":
            case "120"://评分-不满意 状态120
                return STATUS_DA_FU;
            case "100"://评分-满意 状态100
                return STATUS_DA_FU;
        }
        return 0;
    }

    public static String getTabName(String status) {
        final int i = WenZhengStatusChanger.tranfromStatus(status);
        // The index is at most 3, so it always fits in tabs1_1 and color; e.g. "25" gives "已答复".
        return tabs1_1[i];
    }

    public static String getTabColor(String status) {
        final int i = WenZhengStatusChanger.tranfromStatus(status);
        return color[i];
    }


    public static boolean MineWenZhengStatusFilter(String status) //己提交过滤
    {
        // Keeps statuses for stages 0 to 3 only: 0 and 5 for stage 0, 10 for stage 1, 15 for stage
        // 2, and 25 and 100 for stage 3.
        return "5".equals(status) ||
                "10".equals(status) ||
                "15".equals(status) ||
                "25".equals(status) ||
                "100".equals(status) ||
                "0".equals(status) ||
                false;
    }

    public static boolean ManageWenZhengFilter(String status) {
        boolean b = false;
        try {
            // A non-numeric or null status throws NumberFormatException, which is printed and
            // gives false. "120" passes, while "100" and "20" do not.
            Integer integer = Integer.valueOf(status);
            if (integer == 15
                    || integer == 25
                    || integer > 100)
                b = true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 管理列表状态是否显示Tag
     *
     * @param status 接口状态值
     * @return true 显示，其它不显示
     */
    public static boolean handleManageWenZhengTags(String status) {

        return
                "15".equals(status) ||
                        "25".equals(status) ||
                        "120".equals(status) ||
                        "20".equals(status) ||
                        false;
    }

    /**
     * 管理列表状态对应的tag分类
     *
     * @param status 接口状态值
     * @return -1、1、2、3 为不同分类，其它返回0
     */
    public static int handleManageWenZhengFenLei(String status) {
        // Example: "12" gives -1 and "100" gives 3. A status that is not listed, such as "120",
        // gives 0.
        switch (status) {
            case "11":
            case "12":
            case "10":
                return -1;
            case "15":
            case "16":
            case "17":
                return 1;
            case "25":
            case "100":
                return 3;
            case "20":
                return 2;
        }
        return 0;
    }
}
