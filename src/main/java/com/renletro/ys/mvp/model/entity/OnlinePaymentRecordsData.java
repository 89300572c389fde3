/*
 * Holds one page of payment records. Each record has its own amount and a nested gateway record
 * with a second amount, a fee and a success flag.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class OnlinePaymentRecordsData {

    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<OnlinePayBean> elements;



    public static class OnlinePayBean {

        public double amount;
        /**
         * gmtCreate is boxed and may be null, unlike the primitive amount, which defaults to 0.
         */
        public Long gmtCreate;
        public String orderSn;
        public String sellerMerchantId;
        public PayGatewayVO payGatewayVO;
        public String remark;

        public static class PayGatewayVO {

            public double amount;
            public double feeAmount;
            public String remark;
            public String payChannelTypeName;
            public String payTypeName;
            public String requestNo;
            public boolean paySuccess;
        }
    }
}
