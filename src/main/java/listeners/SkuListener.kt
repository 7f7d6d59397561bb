package listeners

import com.nornenix.fishing.data.shop.SkuAttribute
import com.nornenix.fishing.data.shop.SkuData

/**
 * Told by the SKU selector when the user picks or drops a value of an attribute, and when the
 * picked values name one complete SKU.
 */
interface SkuListener {

    /**
     * 属性值取消选中
     */
    fun onAttributeUnselected(unselectedAttribute: SkuAttribute)

    /**
     * 属性值选中（还未组成完整的规格）
     */
    fun onAttributeSelected(selectAttribute: SkuAttribute)

    /**
     * 所有属性都已选中，组成了一个完整的规格
     */
    fun onSkuSelected(sku: SkuData)
}
