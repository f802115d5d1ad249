/*
 * Maps one gift-exchange item to the OrmLite table GiftBean, with every column held as a public
 * String; being Serializable, an instance can be passed whole between components.
 */
package com.evnedor.huaihua.base;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 礼品库的Bean 商品实体类
 */
@DatabaseTable(tableName="GiftBean")
public class GiftBean  implements Serializable{
	/**
	 * Fixed so that serialized copies still load after fields change.
	 */
	private static final long serialVersionUID = 2135112894712534120L;
	
		/**
		 * id=true makes ID the primary key OrmLite uses to find, update or delete a row.
		 */
		@DatabaseField(id=true)
		public String ID;
		@DatabaseField
		public String StID;
		@DatabaseField
		public String CreateTime;
		@DatabaseField
		public String Status;
		@DatabaseField
		public String ExchangeName;
		@DatabaseField
		public String ExchangeContent;
		@DatabaseField
		public String ExchangePeoples;
		@DatabaseField
		public String ExchangeNum;
		@DatabaseField
		public String ExchangeScore;
		@DatabaseField
		public String EStatus;
		@DatabaseField
		public String ReMark;
		@DatabaseField
		public String ExchangeRandom;
		@DatabaseField
		public String ExchangeProduct;
		@DatabaseField
		public String ExchangeHtmlContent;
		@DatabaseField
		public String ExchangeHtmlProduct;
		@DatabaseField
		public String ExchangePic;
}
