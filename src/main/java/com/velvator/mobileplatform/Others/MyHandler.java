package com.velvator.mobileplatform.Others;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局消息处理：各界面在前台时regist，离开时unRegist，
 * 由getHandler()发出的消息在主线程交给已注册界面的onChange
 */
public class MyHandler {

	private static MyHandler instance;

	private final List<HandlerListener> listeners = new ArrayList<>();

	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// A copy, because a listener may unregister itself while handling the message.
			for (HandlerListener listener : new ArrayList<>(listeners)) {
				listener.onChange(msg);
			}
		}
	};

	private MyHandler() {
	}

	public static synchronized MyHandler getInstance() {
		if (instance == null) {
			instance = new MyHandler();
		}
		return instance;
	}

	public Handler getHandler() {
		return handler;
	}

	public void regist(HandlerListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void unRegist(HandlerListener listener) {
		listeners.remove(listener);
	}
}
