/*
 * Holds the user's bank card list: a data wrapper around entries with only a card id and a bank
 * name, both strings. No card number or holder field exists, so an entry identifies its card only
 * by bank_card_id.
 */
package com.raltebex.app.entity.bean;

import java.util.List;

/**
 * 银行卡列表 (bank/my_bank_list)
 */
public class BankListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Both fields are null until set; nothing here checks either.
         */
        public static class ListBean {
            private String bank_card_id;
            private String bank_name;

            public String getBank_card_id() {
                return bank_card_id;
            }

            public void setBank_card_id(String bank_card_id) {
                this.bank_card_id = bank_card_id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }
        }
    }
}
