/*
 * Binds one WenZhengDealModel into a list row: title, round user logo, a delete button and a
 * detail or edit label chosen by stage, and a NodeProgressView1 showing the question's stages. The
 * model's step list is edited in place, then filtered through
 * WenZhengStatusChanger.MineWenZhengStatusFilter and reduced to the first step for each status.
 * The number of steps left decides the current node, and one of the two node builders fills in
 * titles and descriptions. Those builders also set the shared canClick field, so they must run
 * before the touch listener is chosen, because canClick decides whether taps post events on RxBus.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.MessageDialogEvent;
import com.evnedor.huaihua.event.MineWenZhengItemEvent;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class WenZhengMineItem implements ItemConverter<WenZhengDealModel> {

    private boolean canClick = false;

    @Override
    public void convert(BaseViewHolder holder, int position, WenZhengDealModel item) {
        String title = item.getPoliticsTitle();
        Resource.API.URL_TEST.equals(Resource.API.URL);
        holder.setText(R.id.tv_title, "" + title);
        GlideHelper.loadCircle(holder.getView(R.id.fiv_user_logo), item.getUserLOGO());
        holder.addOnClickListener(R.id.iv_delete);
        // Any status that maps to stage 1 or later hides the delete button, e.g. "15" maps to 2
        // and shows "详情>>". Unknown statuses map to 0 and keep it visible. The status must not be
        // null, because switching on a null String throws.
        if (WenZhengStatusChanger.tranfromStatus(item.getStatus()) >= WenZhengStatusChanger.STATUS_JIAO_BAN) {
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            holder.setText(R.id.tv_1, "详情>>");
        } else {
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_1, "修改>>");
        }
        NodeProgressView1 npv = holder.getView(R.id.npv);
        LinkedList<WenZhengDealModel.StepBean> filterList = new LinkedList<>();
        List<WenZhengDealModel.StepBean> tablist = item.getTabList();
        if (tablist != null) {
            //插入己提交的状态
            if ("0".equals(item.getStatus())) {
                // For a status "0" item without a "0" step, adds one that copies the first step's
                // createTime. This changes the model's own list, so the hasZeroStatus check stops
                // a second copy being added when the row is bound again.
                if (tablist.size() > 0) {
                    boolean hasZeroStatus = false;
                    for (WenZhengDealModel.StepBean s : tablist) {
                        if ("0".equals(s.getStatus())) hasZeroStatus = true;
                    }
                    if (!hasZeroStatus) {
                        WenZhengDealModel.StepBean first = tablist.get(0);
                        WenZhengDealModel.StepBean stepBean = new WenZhengDealModel.StepBean();
                        stepBean.setStatus("0");
                        stepBean.setCreateTime(first.getCreateTime());
                        tablist.add(stepBean);
                    }
                }
            }
            // Removing through the iterator avoids a ConcurrentModificationException. Status "0"
            // items drop their "5" steps and all other items drop "0" steps, again changing the
            // model's list.
            Iterator<WenZhengDealModel.StepBean> it = tablist.iterator();
            if ("0".equals(item.getStatus())) {
                while (it.hasNext()) {
                    WenZhengDealModel.StepBean o = it.next();
                    if ("5".equals(o.getStatus()))
                        it.remove();
                }
            } else {
                while (it.hasNext()) {
                    WenZhengDealModel.StepBean o = it.next();
                    if ("0".equals(o.getStatus()))
                        it.remove();
                }
            }
            for (WenZhengDealModel.StepBean s : tablist) {
                if (WenZhengStatusChanger.MineWenZhengStatusFilter(s.getStatus())) {
                    filterList.add(s);
                }
            }
        }
        // LinkedHashMap keeps the first step for each status in list order, e.g. statuses [10, 10,
        // 15] become [10, 15].
        LinkedHashMap<String, WenZhengDealModel.StepBean> map = new LinkedHashMap<>();
        if (filterList != null) {
            for (WenZhengDealModel.StepBean bean : filterList) {
                if (!map.containsKey(bean.getStatus()))
                    map.put(bean.getStatus(), bean);
            }
        }
        List<WenZhengDealModel.StepBean> tablist1 = new ArrayList<>();

        for (String key : map.keySet()) {
            tablist1.add(map.get(key));
        }
        // The current node equals the count of distinct kept steps, so with steps 10 and 15 node 2
        // is current. Status "0" items are forced to 1 here and then to 0 below.
        int curentNode = tablist1 == null ? 1 : tablist1.size();
        if ("0".equals(item.getStatus())) curentNode = 1;
        ArrayList<NodeProgressView1.Node> nodes;
        //状态为己提交时候，页面不同处理
        if ("0".equals(item.getStatus())) {
            canClick = true;
            npv.setTitleMark(0);
            // Reads tablist1.get(0) for the first node's time when at least one step remains.
            nodes = createCommonNodesWhenStatusEqual0(item, tablist1, 0);
            curentNode = 0;
        } else {
            npv.clearTitleMark();
            canClick = false;
            nodes = createCommonNodes(item, tablist1, curentNode);
        }

        npv.setCurentNode(curentNode);
        npv.setNodes(nodes);
        npv.setDtext(-1);

        // When canClick is false, a listener that does nothing is installed, so taps from an
        // earlier binding of this recycled view do nothing.
        if (tablist1 == null || tablist1.size() < 0 || !canClick) {
            npv.setmOnProgressItemTouchLister(new NodeProgressView1.OnProgressItemTouchLister() {
                @Override
                public void onItemButtomClick(int index, NodeProgressView1.Node node) {
                }

                @Override
                public void onItemTopmClick(int index, NodeProgressView1.Node node) {
                }

            });
        } else {
            // The copy is needed because the anonymous listener can only capture an effectively
            // final local.
            int finalCurentNode = curentNode;
            npv.setmOnProgressItemTouchLister(new NodeProgressView1.OnProgressItemTouchLister() {
                @Override
                public void onItemButtomClick(int index, NodeProgressView1.Node node) {
                    // Only a tap on the current node's lower part posts, carrying the node index,
                    // the adapter position and the node.
                    if (finalCurentNode == index) {
                        RxBus.getDefault().post(new MineWenZhengItemEvent(index, position,node));
                    }
                }

                @Override
                public void onItemTopmClick(int index, NodeProgressView1.Node node) {
                    // A tap on any node's upper part shows the item's rejection reason in a
                    // message dialog.
                    RxBus.getDefault().post(new MessageDialogEvent(1, item.getNoApprovalReason(), false));
                }

            });
        }
    }

    /**
     * 己提交的状态页面不同
     */
    private ArrayList<NodeProgressView1.Node> createCommonNodesWhenStatusEqual0(WenZhengDealModel item, List<WenZhengDealModel.StepBean> tablist1, int curentNode) {

        String[] strings = {"已拒审", "未交办", "未受理", "待答复", "待评分", "完成"};
        ArrayList<NodeProgressView1.Node> nodes = new ArrayList<>();

        // Titles are fixed, and only node 0 gets a description. That description is the first kept
        // step's createTime split on spaces, one line per part, and is skipped when no steps
        // remain.
        for (int i = 0; i < strings.length; i++) {
            NodeProgressView1.Node node = new NodeProgressView1.Node();
            node.setTitle(strings[i]);
            if (i == 0 && !tablist1.isEmpty()) {
                node.setDes(Arrays.asList(tablist1.get(0).getCreateTime().split(" ")));
            }
            nodes.add(node);
        }

        return nodes;
    }

    @NonNull
    private ArrayList<NodeProgressView1.Node> createCommonNodes(WenZhengDealModel item, List<WenZhengDealModel.StepBean> tablist1, int curentNode) {
        ArrayList<NodeProgressView1.Node> nodes = new ArrayList<>();
        for (int i = 0; i < WenZhengStatusChanger.tabs1_1.length; i++) {
            NodeProgressView1.Node node = new NodeProgressView1.Node();
            if (i < curentNode && tablist1 != null && tablist1.size() > 0) {
                node.setTitle(WenZhengStatusChanger.tabs1_1[i]);
                node.setDes(Arrays.asList(tablist1.get(i).getCreateTime().split(" ")));
            } else if (i == curentNode) {
                node.setTitle(WenZhengStatusChanger.tabs1_2[i]);
                switch (curentNode) {
                    //交办状态除却11,12改成代受理状态，显示点击催办
                    case 2:
                        if ("11".equals(item.getStatus()) || "12".equals(item.getStatus())) {
                            node.setDes(Arrays.asList("已催办"));
                            canClick = false;
                        } else {
                            node.setDes(Arrays.asList("点击催办"));
                            canClick = true;
                        }
                        break;
                    //答复状态除却16,17改成代答复状态，显示点击催办
                    case 3:
                        if ("16".equals(item.getStatus()) || "17".equals(item.getStatus())) {
                            node.setDes(Arrays.asList("已催办"));
                            canClick = false;
                        } else {
                            node.setDes(Arrays.asList("点击催办"));
                            canClick = true;
                        }
                        break;
                    case 4:
                        if ("100".equals(item.getStatus())) {
                            node.setDes(Arrays.asList("已评分"));
                            canClick = false;
                        } else {
                            node.setDes(Arrays.asList("点击评分"));
                            canClick = true;
                        }
                        break;
                }
            } else {
                node.setTitle(WenZhengStatusChanger.tabs1_2[i]);
            }

            nodes.add(node);
        }
        return nodes;
    }


    @Override
    public int layoutId() {
        // Supplies the row layout that holds every view id used in convert.
        return R.layout.item_wehzneng_mine;
    }
}
