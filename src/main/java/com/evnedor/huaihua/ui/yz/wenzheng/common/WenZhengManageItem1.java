/*
 * Binds one handling record into a management row with three action buttons, a status tag and a
 * three-node progress view. Steps from getTabList are filtered by
 * WenZhengStatusChanger.handleManageWenZhengTags and reduced to the first step per status. They
 * are then trimmed or padded to the length that defaultListSize gives for the record status. The
 * category from handleManageWenZhengFenLei sets the tag text and color and chooses the one button
 * left enabled. The final step count becomes the progress view's current node. Each reached node
 * lists its step's create time under a title from buildStringArrayList.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.haozhang.lib.SlantedTextView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class WenZhengManageItem1 implements ItemConverter<WenZhengDealModel> {
    @Override
    public int layoutId() {
        return R.layout.item_wehzneng_manage1;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, final WenZhengDealModel model) {
        String title = model.getPoliticsTitle();
        Resource.API.URL_TEST.equals(Resource.API.URL);
        helper.setText(R.id.tv_title, "" + title);
        helper.setText(R.id.tv_author, model.getResUnitName());
        helper.setText(R.id.tv_time, model.getCreateTime());

        SlantedTextView textView = (SlantedTextView) helper.getView(R.id.slantedTextView);

        // All three buttons report child clicks; handleClickEnable below decides which of them is
        // enabled.
        helper.addOnClickListener(R.id.tv_shouli)
                .addOnClickListener(R.id.tv_answer)
                .addOnClickListener(R.id.tv_change_answer);

        List<WenZhengDealModel.StepBean> listAll = model.getTabList();
        // A null step list is treated as empty so the filtering loop cannot throw.
        if (listAll == null) {
            listAll = new ArrayList<>();
        }

        // Removal goes through the iterator, since removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<WenZhengDealModel.StepBean> iter = listAll.iterator();
        while (iter.hasNext()) {
            if (!WenZhengStatusChanger.handleManageWenZhengTags(iter.next().getStatus())) {
                iter.remove();
            }
        }

        // keep only the first step for each status, in order
        LinkedHashMap<String, WenZhengDealModel.StepBean> map = new LinkedHashMap<>();
        if (listAll != null) {
            for (WenZhengDealModel.StepBean bean : listAll) {
                if (!map.containsKey(bean.getStatus())) {
                    map.put(bean.getStatus(), bean);
                }
            }
        }

        // The map's values are copied into an indexed list so the trimming and padding below can
        // work from the end.
        List<WenZhengDealModel.StepBean> list = new ArrayList<>();
        for (String key : map.keySet()) {
            list.add(map.get(key));
        }

        // Statuses other than "15", "20" and "25" give 0, which leaves the list as built.
        int defaultSize = defaultListSize(model.getStatus());
        if (list != null && list.size() > 0) {
            if (defaultSize > 0 && list.size() > defaultSize) {
                // Example: status "20" gives 2. Three steps lose the last one, and a single step
                // is repeated once, so its time shows on both of the first two nodes. Padding runs
                // only on a non-empty list, since it copies the last element.
                while (list.size() > defaultSize) {
                    list.remove(list.size() - 1);
                }
            }
            if (defaultSize > 0 && list.size() < defaultSize) {
                while (list.size() < defaultSize) {
                    list.add(list.get(list.size() - 1));
                }
            }
        }

        // Defaults are set before the branches, so a category none of them matches still resets
        // the tag on a reused row.
        textView.setText("未受理");
        textView.setSlantedBackgroundColor(Color.parseColor("#5d97ff"));
        if (list == null) {//没有认领
            handleClickEnable(helper, R.id.tv_shouli);
        } else if (WenZhengStatusChanger.handleManageWenZhengFenLei(model.getStatus()) == -1) {//受理的
            textView.setText("未受理");
            handleClickEnable(helper, R.id.tv_shouli);
            textView.setSlantedBackgroundColor(Color.parseColor("#909ebd"));
        } else if (WenZhengStatusChanger.handleManageWenZhengFenLei(model.getStatus()) == 1) {//待回答的
            textView.setText("未答复");
            handleClickEnable(helper, R.id.tv_answer);
            textView.setSlantedBackgroundColor(Color.parseColor("#909ebd"));
        } else if (WenZhengStatusChanger.handleManageWenZhengFenLei(model.getStatus()) == 2) {//变更回答的
            textView.setText("答复未审核");
            textView.setSlantedBackgroundColor(Color.parseColor("#9d9151"));
            handleClickEnable(helper, R.id.tv_change_answer);
        } else if (WenZhengStatusChanger.handleManageWenZhengFenLei(model.getStatus()) == 3) {//回答完毕的
            textView.setText("答复已完成");
            textView.setSlantedBackgroundColor(Color.parseColor("#8ce196"));
            // Passing 0 leaves all three buttons disabled once the reply is complete.
            handleClickEnable(helper,0);
        }else{
            handleClickEnable(helper, 0);
        }

        NodeProgressView1 nodeProgressView = helper.getView(R.id.npv);
        nodeProgressView.setNextFlag(false);//节点向下，默认向右
        int cueentNode = 0;
        if (list == null) {
            cueentNode = 0;
        } else {
            // The current node equals the number of steps left after filtering, trimming and
            // padding.
            cueentNode = list.size();
        }
        nodeProgressView.setCurentNode(cueentNode);
        ArrayList<NodeProgressView1.Node> mData = new ArrayList<>();
        String[] array = buildStringArrayList(model.getStatus());
        for (int i = 0; i < array.length; i++) {
            NodeProgressView1.Node node = new NodeProgressView1.Node();
            // Only the first cueentNode nodes get descriptions, and at most three since the title
            // array has three entries. getCreateTime must not be null, and each space-separated
            // part becomes its own description line.
            if (i < cueentNode && list != null && list.size() > 0) {
                node.setDes(Arrays.asList(list.get(i).getCreateTime().split(" ")));
            }
            node.setTitle(array[i]);
            mData.add(node);
        }
        nodeProgressView.setNodes(mData);
    }

    /**
     * Disables all three action buttons and then enables only the given view; an id of 0 leaves
     * all three disabled.
     */
    private void handleClickEnable(BaseViewHolder helper, int id) {
        helper.getView(R.id.tv_shouli).setEnabled(false);
        helper.getView(R.id.tv_answer).setEnabled(false);
        helper.getView(R.id.tv_change_answer).setEnabled(false);
        if (id != 0) {
            helper.getView(id).setEnabled(true);
        }
    }

    /**
     * Always returns exactly three node titles. "15", "16" and "17" mark the first node accepted.
     * "20" also marks the second as a reply awaiting review. "25", "100" and "120" mark all three
     * done, and other values keep the pending defaults. A null status throws NullPointerException,
     * because the switch is on a String.
     */
    public String[] buildStringArrayList(String status) {
        String value1 = "未受理";
        String value2 = "未答复";
        String value3 = "未完成";
        switch (status) {
            case "15":
            case "16":
            case "17": {
                value1 = "已受理";
                break;
            }
            case "20": {
                value1 = "已受理";
                value2 = "答复未审核";
                break;
            }
            case "25":
            case "100":
            case "120": {
                value1 = "已受理";
                value2 = "已答复";
                value3 = "已完成";
                break;
            }
            default:
                break;
        }
        return new String[]{value1, value2, value3};
    }

    /**
     * Gives the step count the progress view should show for a status: 1 for "15", 2 for "20", 3
     * for "25", and 0 for anything else, which turns off trimming and padding. A null status
     * throws NullPointerException.
     */
    public int defaultListSize(String status) {
        switch (status) {
            case "15": {
                return 1;
            }
            case "20": {
                return 2;
            }
            case "25": {
                return 3;
            }
        }
        return 0;
    }
}
