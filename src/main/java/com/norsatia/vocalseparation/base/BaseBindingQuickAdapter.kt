/*
 * Builds list rows whose holders keep their ViewBinding: onCreateDefViewHolder gets one from
 * ViewBindingUtil for this adapter and parent, wraps it in a BaseBindingHolder, and item code
 * reads it back through getViewBinding.
 */
package com.norsatia.vocalseparation.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/***
 *  Describe:通过指定的泛型遍历执行ViewBinding的inflate方法绑定子树
 *
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    @LayoutRes layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }

    class BaseBindingHolder : BaseViewHolder {

        private val binding: ViewBinding

        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }

        // 只有itemView时，包装成一个以itemView为根的ViewBinding
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * Unchecked cast: VB is erased at runtime, so a wrong type fails with ClassCastException
         * only where the result is used, as with a holder built from a bare View.
         */
        fun <VB : ViewBinding> getViewBinding(): VB {
            return binding as VB
        }

    }


}
