/*
 * Stores four notification on/off switches, each false unless the constructor is given another
 * value. __v_create returns a NotificationSettingsReactiveObject built from this instance and the
 * three requested flags.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 通知设置
 */
open class NotificationSettings : UTSReactiveObject {
	/**
	 * 是否允许推送通知
	 */
	@JsonNotNull
	open var pushEnabled: Boolean = false;
	/**
	 * 能量相关通知（旅行返回/能量恢复）
	 */
	@JsonNotNull
	open var energyNotify: Boolean = false;
	/**
	 * 任务完成通知
	 */
	@JsonNotNull
	open var taskNotify: Boolean = false;
	/**
	 * 每日签到提醒
	 */
	@JsonNotNull
	open var signInNotify: Boolean = false;
	
	/**
	 * The constructor does not tie the other switches to pushEnabled, so pushEnabled false with
	 * taskNotify true is stored as given.
	 */
	constructor(pushEnabled: Boolean = false, energyNotify: Boolean = false, taskNotify: Boolean = false, signInNotify: Boolean = false) : super() {
		this.pushEnabled = pushEnabled;
		this.energyNotify = energyNotify;
		this.taskNotify = taskNotify;
		this.signInNotify = signInNotify;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return NotificationSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}
