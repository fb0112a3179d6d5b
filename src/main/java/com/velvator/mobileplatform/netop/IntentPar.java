/*
 * Holds the string keys that netop activities use for Intent and Bundle extras, so that sender and
 * receiver agree on names.
 */
package com.velvator.mobileplatform.netop;

public class IntentPar {
	
	/**
	 * Same literal that HistoryFIActivity reads back from the terminal picker's result with
	 * getIntegerArrayListExtra("tmls").
	 */
	public final static String TMLS = "tmls";
	
	public final static String LEVEL = "level";
	
	public final static String RTU_NAME = "rtu_name";
	
	public final static String RTU_INFO = "rtu_info";
	
	public final static String XML_KEY = "processXmlKey";
	
	public final static String SLU_NAME = "slu_name";
	
	public final static String SLU_INFO = "slu_info";
	
	public final static String FAILED_INDEX = "failed_index";
	
	public final static String TML_ELU = "tml_elu";
	
	public final static String TML_DOOR = "tml_door";
	
	public final static String BUNDLE = "bundle";
	
	public final static String RADIO_BUTTON = "radio_button";
	
	public final static String TML_ONLY = "tml_only";
	
	public final static String SINGLE_ONLY = "single_only";

}
