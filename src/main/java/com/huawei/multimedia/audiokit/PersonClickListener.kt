/*
 * Handles taps on the person screen's entries; each listener holds an index that picks its action.
 * Indices 0, 3 and 4 open a screen directly. Index 1 opens login only while the stored user state
 * reads as not logged in, and index 2 opens the app market page. Index 5 shows an ad whose
 * callback requests storage permissions before continuing. Any other index copies a fixed number
 * to the clipboard and shows a hint.
 */
package com.huawei.multimedia.audiokit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.norsatia.vocalseparation.ui.person.AboutActivity
import com.norsatia.vocalseparation.ui.person.AccountActivity
import com.norsatia.vocalseparation.ui.person.LoginActivity
import com.norsatia.vocalseparation.ui.person.PayActivity
import com.norsatia.vocalseparation.ui.person.PersonActivity
import com.norsatia.vocalseparation.view.commonView.HintDialog
import com.permissionx.guolindev.PermissionX

/**
 * Starts T with an explicit intent built from this activity, so callers can write
 * startActivity<PayActivity>().
 */
private inline fun <reified T : Activity> Activity.startActivity() = startActivity(Intent(this, T::class.java))

class PersonClickListener(val activity: PersonActivity, val index: Int) : View.OnClickListener {

    @SuppressLint("QueryPermissionsNeeded")
    override fun onClick(v: View) {

        when (index) {

            0 -> activity.startActivity<PayActivity>()

            1 -> {

                // The login screen opens only when the stored user state equals the not-logged-in
                // value; otherwise the hint dialog reports that the user is already logged in.
                if (PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES") == "USER_STATES_NOTLOGIN")
                    activity.startActivity<LoginActivity>()
                else (activity.hintDialog.value as HintDialog).showHint("您已登录！")
            }
            2 -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"))
                    // The new-task flag lets the market app start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Any failure to start it, such as no app handling the market link, ends in
                    // this toast instead of a crash.
                    Toast.makeText(activity, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }

            3 -> {
                activity.startActivity<AboutActivity>()
            }

            4 -> {
                activity.startActivity<AccountActivity>()
            }

            5 -> {
                // Opening the works list is passed as the showAd callback rather than run directly;
                // it needs the storage permission first.
                AdLoadCallback.showAd(activity) {
                    PermissionX.init(activity).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request { allGranted, _, _ -> LambdaAction(activity, 1).invoke(allGranted) }
                }
            }

            else -> {
                //获取剪贴板管理器：
                val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", "123456789")
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                (activity.hintDialog.value as HintDialog).showHint("123456789群号已复制到剪切板！")
            }
        }
    }
}
