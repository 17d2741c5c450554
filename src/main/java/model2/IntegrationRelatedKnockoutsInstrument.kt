package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * Обертка для инструмента.
 *
 * @property instrument Инструмент, на основе которого страйк уровень и цена исполнения высчитывалась.
 * @property urlProspectus Ссылка на проспект для просмотра в браузере
 * @property gearing Коэффициент плеча. Цена БА приблизительно умножается на этот коэффициент, для вычисления инструмента по уровню исполнения (страйку)
 * @property gearingAsk Коэффициент плеча в последней сделке или в аске. Цена БА приблизительно умножается на этот коэффициент, для вычисления AskPriceCalculation
 * @property knockOutAbs Абс. значение барьера гарантийного обеспечения.
 * @property strikeAbs Абс. значение страйка гарантийного обеспечения.
 * @property askPriceCalculation Расчетная цена по последней сделке (или аску)
 * @property bidPriceCalculation Расчетная цена по бид
 * @property idExerciseRight Идентификатор типа опциона.
 * @property codeExerciseRight Код типа опциона.
 * @property nameExerciseRight Наименование типа опциона.
 * @property dateMaturity Дата + время экспирации
 *
 */
@Serializable
@SerialName("de.misario.client.model.IntegrationRelatedKnockoutsInstrument")
data class IntegrationRelatedKnockoutsInstrument(
    val instrument: Instrument2? = null,
    val urlProspectus: String? = null,
    val gearing: Double? = null,
    val gearingAsk: Double? = null,
    val knockOutAbs: Double? = null,
    val strikeAbs: Double? = null,
    val askPriceCalculation: Double? = null,
    val bidPriceCalculation: Double? = null,
    val idExerciseRight: Int? = null,
    val codeExerciseRight: String? = null,
    val nameExerciseRight: String? = null,
    val dateMaturity: Instant? = null,
    val openEnded: Boolean? = null
) {

    /**
     * The empty companion object exists so that extension functions and properties can be declared
     * on IntegrationRelatedKnockoutsInstrument.Companion elsewhere. Removing it would break any
     * such extensions. Every property is nullable with a null default, so any of them may be
     * absent when decoding. The explicit SerialName keeps the serialized type name fixed even if
     * this Kotlin class is renamed or moved.
     */
    companion object {

    }

}
