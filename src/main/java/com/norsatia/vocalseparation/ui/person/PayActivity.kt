/*
 * Shows a three-column grid of prices from AudioClipRepo.getPrice2, lets the user pick one, and
 * starts an order through Ali_Pay or Wechat_pay depending on isAliPay. When an order call
 * succeeds, its data is stored on the activity and a PayTaskRunnable (code 0 or 1) is started on a
 * new thread. Click listeners, bus observers, the task runnable and MessageHandler are all built
 * with this activity as their first argument, and the current order state lives in public fields.
 * The nested ApiObserver classes record VIP status in PreferenceUtils and post to the
 * "PAY_SUCCESS" LiveDataBus channel.
 */
package com.norsatia.vocalseparation.ui.person

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.huawei.multimedia.audiokit.DialogInitializer
import com.huawei.multimedia.audiokit.MessageHandler
import com.huawei.multimedia.audiokit.PageInitializer
import com.huawei.multimedia.audiokit.PayActivityClickListener
import com.huawei.multimedia.audiokit.PayObserver
import com.huawei.multimedia.audiokit.PayTaskRunnable
import com.huawei.multimedia.audiokit.PreferenceUtils
import com.norsatia.vocalseparation.base.BaseApplication
import com.norsatia.vocalseparation.base.BaseBindingActivity
import com.norsatia.vocalseparation.databinding.ActivityPayBinding
import com.norsatia.vocalseparation.net.ApiObserver
import com.norsatia.vocalseparation.net.AudioClipRepo
import com.norsatia.vocalseparation.net.LiveDataBus
import com.norsatia.vocalseparation.net.OrderAliBean
import com.norsatia.vocalseparation.net.OrderInfoBean
import com.norsatia.vocalseparation.net.PayRulsetBean
import com.norsatia.vocalseparation.net.Price
import com.norsatia.vocalseparation.net.Response
import com.norsatia.vocalseparation.net.VipBean
import com.norsatia.vocalseparation.ui.list.adapter.AverageGapItemDecoration
import com.norsatia.vocalseparation.ui.list.adapter.VipAdapter
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog
import com.norsatia.vocalseparation.view.commonView.HintDialog
import kotlinx.coroutines.launch

class PayActivity : BaseBindingActivity<ActivityPayBinding>(), PageInitializer {

    /**
     * Built lazily, so the dialog is only created on the first showHint call. The cast throws
     * ClassCastException if the initializer returns another type.
     */
    val hintDialog by lazy { DialogInitializer(this,1)() as HintDialog }

    val confirmDialog by lazy { DialogInitializer(this,0)() as ConfirmDialog }

    /**
     * Stays empty until selectPrice runs. It is sent as the price id to both order calls.
     */
    var selectedPriceId: String = ""

    /**
     * Replaced in onInitData by the reversed server list. selectPrice then changes the isSelect
     * flags on these items in place.
     */
    var priceList: List<Price> = mutableListOf()

    /**
     * Chooses the branch in pay(). Because it defaults to true, Ali_Pay is used unless something
     * sets it to false.
     */
    @JvmField var isAliPay: Boolean = true

    /**
     * Written in the Ali_Pay success callback before the pay thread starts, so it is already set
     * when the runnable is created.
     */
    @JvmField var aliOrderInfo: String = ""

    var aliOrderNo: String = ""

    @JvmField val payType: Int = 1

    @JvmField var userId: String?=null

    /**
     * Holds the Wechat_pay response data and is assigned before that branch's pay thread starts.
     */
    @JvmField var orderInfo: OrderInfoBean? = null

    var vipAdapter: VipAdapter? = null

    /**
     * Created when the field is initialised, so it already holds this activity before onCreate
     * runs.
     */
    @JvmField val mHandler = MessageHandler(this)

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 内容延伸到状态栏下，状态栏透明
        val decorView = window.decorView
        // The window is changed after super.onCreate so that it is already set up.
        decorView.systemUiVisibility = 1280
        window.statusBarColor = 0
    }

    /**
     * 进行下一步支付操作
     *
     **/
    fun pay() {
        if (isAliPay) {
            AudioClipRepo.Ali_Pay(this,userId,selectedPriceId).observe(
                this, object : ApiObserver<OrderAliBean>() {
                    override fun onSuccess(response: Response<OrderAliBean>) {
                        aliOrderInfo = response.data.order_info.toString()
                        aliOrderNo = response.data.order_no.toString()
                        // 在子线程中发起支付
                        val payThread = Thread(PayTaskRunnable(this@PayActivity,0))
                        payThread.start()
                    }

                    override fun onFailure(code: Int, msg: String?) {

                    }

                }
            )
        }else{
            val isInstalledWeChat = BaseApplication.mWxApi?.isWXAppInstalled()!!
            if(isInstalledWeChat==false){
                hintDialog.showHint("您还未安装微信客户端！")
                // 微信未安装，请先安装微信客户端
            }else{
                AudioClipRepo.Wechat_pay(this,userId,selectedPriceId).observe(
                    this,
                    object : ApiObserver<OrderInfoBean>() {

                        override fun onFailure(code: Int, msg: String?) {
                            hintDialog.showHint("支付失败！")
                        }

                        override fun onSuccess(response: Response<OrderInfoBean>) {
                            orderInfo = response.data
                            // The order number is saved under "wechat_pay_no" before the thread
                            // starts, so it is already stored when the task runs.
                            PreferenceUtils.putString("wechat_pay_no",response.data.order_no.toString())
                            val payThread = Thread(PayTaskRunnable(this@PayActivity,1))
                            payThread.start()
                        }
                    }
                )
            }
        }
    }

    override fun onInitView() {
        initToolbar(binding.toolbar,"支付中心")
    }

    override fun onInitExtra() {
    }

    /**
     * 初始化UI监听器
     */
    override fun onInitClick() {
        // All four views use the same listener class. They differ only by the index passed as the
        // second argument (0 to 3).
        binding.viewPayXY.setOnClickListener(PayActivityClickListener(this,0))
        binding.weChatPay.setOnClickListener(PayActivityClickListener(this,1))
        binding.aLiPay.setOnClickListener(PayActivityClickListener(this,2))
        binding.viewPay.setOnClickListener(PayActivityClickListener(this,3))
    }


    override fun getPersonData() {
        // Runs loadPersonData in lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            loadPersonData(this@PayActivity)
        }
    }
    /**
     * 选择价格
     *
     **/
    fun selectPrice(position: Int) {
        // Exactly one item ends up selected. For example, position 2 in a four-item list gives the
        // flags false, false, true, false.
        priceList.forEachIndexed { index, _price ->
            priceList[index].isSelect = position == index
        }
        // position must be a valid index into priceList, or this line throws
        // IndexOutOfBoundsException.
        selectedPriceId =  priceList[position].id.toString()
        // Redraws every item so the old selection is cleared as well as the new one shown.
        vipAdapter?.notifyDataSetChanged()
    }

    /**
     * On success it marks the user as VIP, stores v_t, posts m_id to "PAY_SUCCESS" and shows the
     * confirm dialog.
     */
    class PayRulsetObserver(private val activity: PayActivity): ApiObserver<PayRulsetBean>(){

        override fun onFailure(code: Int, msg: String) {
            activity.hintDialog.showHint("支付失败！请联系工作人员！\n$msg")
        }

        override fun onSuccess(response: Response<PayRulsetBean>) {
            PreferenceUtils.putString("USER_STATES","USER_STATES_VIP")
            PreferenceUtils.putString("USER_VIP_TIME",response.data.v_t.toString())
            // postValue may be called from any thread. Observers receive the latest value on the
            // main thread.
            LiveDataBus.get().with("PAY_SUCCESS").postValue(response.data.m_id)
            activity.confirmDialog.showMessage("提示", "支付成功！", "我知道了")
        }
    }

    /**
     * Same as PayRulsetObserver, except that it posts v_t as a string instead of m_id.
     */
    class HandlerPayObserver(private val activity:PayActivity): ApiObserver<PayRulsetBean>(){

        override fun onFailure(code: Int, msg: String) {
            activity.hintDialog.showHint("支付失败！请联系工作人员！\n$msg")
        }

        override fun onSuccess(response: Response<PayRulsetBean>) {
            PreferenceUtils.putString("USER_STATES","USER_STATES_VIP")
            PreferenceUtils.putString("USER_VIP_TIME",response.data.v_t.toString())
            LiveDataBus.get().with("PAY_SUCCESS").postValue(response.data.v_t.toString())
            activity.confirmDialog.showMessage("提示", "支付成功！", "我知道了")
        }
    }

    override fun onInitData() {
        AudioClipRepo.getPrice2().observe(this,object : ApiObserver<List<Price>>(){

            override fun onFailure(code: Int, msg: String?) {
            }

            override fun onSuccess(response: Response<List<Price>>?) {
                priceList = response?.data!!
                //将服务端返回的价格列表逆序显示
                priceList = priceList.reversed()
                binding.viewRecyclerView.layoutManager = GridLayoutManager(this@PayActivity,3)
                binding.viewRecyclerView.addItemDecoration(AverageGapItemDecoration(3F))
                val mItemAnimator: RecyclerView.ItemAnimator? = binding.viewRecyclerView.itemAnimator
                (mItemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                vipAdapter = VipAdapter(this@PayActivity)
                vipAdapter?.setList(priceList)
                binding.viewRecyclerView.adapter = vipAdapter
                vipAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                    selectPrice(position)
                })
                // The first displayed item is selected by default, so selectedPriceId is set
                // before any click.
                selectPrice(0)
            }

        })
        // The two bus channels use PayObserver with codes 0 and 1. Both observers are tied to this
        // activity's lifecycle.
        LiveDataBus.get().with("LOGIN_SUCCESS",String::class.java).observe(this,PayObserver(this,0))
        LiveDataBus.get().with("WECHAT_PAY_SUCCESS",String::class.java).observe(this,PayObserver(this,1))
    }

    /**
     * Holds no activity reference, so it only updates preferences and the bus.
     */
    class PersonDataObserver: ApiObserver<VipBean>(){
        override fun onFailure(code: Int, msg: String?) {
        }

        override fun onSuccess(response: Response<VipBean>?) {
            if(response!!.data!!.isVIP){
                PreferenceUtils.putString("USER_VIP_TIME",response.data!!.v_t.toString())
                PreferenceUtils.putString("USER_STATES","USER_STATES_VIP")
                LiveDataBus.get().with("PAY_SUCCESS").postValue(response.data.v_t.toString())
            }else{
                // A non-VIP result changes only the stored state and posts nothing to
                // "PAY_SUCCESS".
                PreferenceUtils.putString("USER_STATES","USER_STATES_LOGIN")
            }
        }
    }

    /**
     * Only calls super and adds no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
