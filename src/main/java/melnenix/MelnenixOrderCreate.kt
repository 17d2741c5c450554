@file:UseSerializers(MelnenixCashQuotation.CashQuotationSerializer::class, MelnenixOrderModel.Serializer::class)

package melnenix

import kotlinx.serialization.UseSerializers

/**
 * Order creation model
 *
 * @param limitCurrencyIso iso code of the order&#39;s limit price
 * @param propertySize order size or value (in case of cash)
 * @param portfolioId portfolio id
 * @param isin security isin
 * @param brokerExchangeId broker exchange id of the security for which the order is placed
 * @param direction order direction
 * @param stopLoss stop loss price for this order
 * @param validity validity parameter of the order.
 * @param stopLimit stop limit price of the order
 * @param cashQuotation cash quotation of the order
 * @param orderExtension order extension with order model specific parameters
 * @param takeProfit take profit price for this order
 * @param cashAccountId cash account within the portfolio
 * @param quoteId quote id for executing an order at a quoted price
 * @param trailingDistance trailing distance definition
 * @param ifDoneLimit if-done limit of the order
 * @param obbeTecId position id to associate a SELL order with
 * @param quoteLimit quote limit price of the order
 * @param orderModel order model
 * @param limit limit price of the order
 * @param trailingLimitTolerance trailing limit tolerance of the order
 * @param sizeUnit unit of the order size
 * @param stop stop price of the order
 **/

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("de.misario.trading.client.model.MelnenixOrderCreate")
data class MelnenixOrderCreate (

    @kotlinx.serialization.SerialName(value = "size")
    val propertySize : kotlin.Double,
    
    
    val isin : kotlin.String,
    
    
    val brokerExchangeId : kotlin.String,
    
    
    val direction : Direction2,
    
    
    val orderModel : OrderModel,
    
    
    val portfolioId : kotlin.String,
    
    
    val limitCurrencyIso : kotlin.String? = null,
    
    
    val stopLoss : kotlin.Double? = null,
    
    
    val takeProfit : kotlin.Double? = null,
    
    
    val ifDoneLimit : kotlin.Double? = null,
    
    
    val quoteLimit : kotlin.Double? = null,
    
    
    val validity : MelnenixOrderValidity? = null,
    
    
    val trailingLimitTolerance : kotlin.Double? = null,
    
    
    val trailingDistance : MelnenixTrailingDistance? = null,
    
    
    val stopLimit : kotlin.Double? = null,
    
    
    val stop : kotlin.Double? = null,
    
    
    val limit : kotlin.Double? = null,
    
    
    val cashQuotation : CashQuotation? = null,
    
    
    val orderExtension : OrderExtension? = null,
    
    
    val quoteId : kotlin.String? = null,
    
    
    val obbeTecId : kotlin.String? = null,
    
    
    val cashAccountId : kotlin.String? = null,
    
    
    val sizeUnit : kotlin.String? = null

)
