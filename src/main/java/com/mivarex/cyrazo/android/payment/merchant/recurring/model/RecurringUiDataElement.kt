/*
 * Models a recurring-payment screen as a tree of sealed element types that can be read from JSON
 * and passed between Android components as Parcelables. The annotations on the sealed class
 * declare which subclass each value of the JSON type property selects, with UnknownElement as the
 * fallback for any other name. Container subclasses implement WithChildElements and hold nested
 * elements, which hasUnsupportedElement and unknownElements walk recursively. Every subclass
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same
 * order, so the writer and reader of a class must always change together.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * A new subclass needs both an entry here and its own writeToParcel and CREATOR below. Each V2
 * name selects a separate class rather than the same class with different data.
 */
@JsonSubTypes(
    JsonSubTypes.Subtype(name = "AGREEMENT_DETAILS", value = RecurringUiDataElement.AgreementDetails::class),
    JsonSubTypes.Subtype(
        name = "AGREEMENT_DETAILS_V2",
        value = RecurringUiDataElement.AgreementDetailsV2::class
    ),
    JsonSubTypes.Subtype(
        name = "RECURRING_PAYMENT_SUMMARY",
        value = RecurringUiDataElement.PaymentSummary::class
    ),
    JsonSubTypes.Subtype(
        name = "RECURRING_PAYMENT_SUMMARY_V2",
        value = RecurringUiDataElement.PaymentSummaryV2::class
    ),
    JsonSubTypes.Subtype(name = "LABEL", value = RecurringUiDataElement.Label::class),
    JsonSubTypes.Subtype(name = "LABEL_V2", value = RecurringUiDataElement.LabelV2::class),
    JsonSubTypes.Subtype(name = "STATUS_PILL", value = RecurringUiDataElement.StatusPill::class),
    JsonSubTypes.Subtype(
        name = "VARIABLE_RECURRING_ICON",
        value = RecurringUiDataElement.VariableRecurringIcon::class
    ),
    JsonSubTypes.Subtype(
        name = "VARIABLE_RECURRING_ICON_V2",
        value = RecurringUiDataElement.VariableRecurringIconV2::class
    ),
    JsonSubTypes.Subtype(name = "RECURRING_LIST_ITEM", value = RecurringUiDataElement.RecurringListItem::class),
    JsonSubTypes.Subtype(name = "AMOUNT_SUMMARY", value = RecurringUiDataElement.AmountSummary::class),
    JsonSubTypes.Subtype(name = "AMOUNT_SUMMARY_V2", value = RecurringUiDataElement.AmountSummaryV2::class),
    JsonSubTypes.Subtype(name = "MESSAGE_BOX", value = RecurringUiDataElement.MessageBox::class),
)
/**
 * A type name that matches none of the listed subtypes is declared to fall back to UnknownElement,
 * so an unexpected element still parses and can be detected afterwards by hasUnsupportedElement.
 */
@JsonTypeInfo(
    property = "type",
    defaultImpl = RecurringUiDataElement.UnknownElement::class
)
sealed class RecurringUiDataElement: Parcelable {

    private val uiVersions: Map<String,Set<Class<out RecurringUiDataElement>>> = mapOf(
        "" to setOf(
            AgreementDetails::class.java,
            PaymentSummary::class.java,
            RecurringListItem::class.java,
            Label::class.java,
            StatusPill::class.java,
            VariableRecurringIcon::class.java,
            AmountSummary::class.java,
            MessageBox::class.java,
        ),
    "" to setOf(
            AgreementDetailsV2::class.java,
            PaymentSummaryV2::class.java,
            RecurringListItem::class.java,
            LabelV2::class.java,
            StatusPill::class.java,
            VariableRecurringIconV2::class.java,
            AmountSummaryV2::class.java,
            MessageBox::class.java,
        )
    )

    // Returns true when this element or any descendant is an UnknownElement, recursing depth first
    // through WithChildElements containers, and any stops at the first hit. Leaf types and
    // containers with an empty element list give false. Example: an AmountSummary holding [Label,
    // PaymentSummary holding [UnknownElement]] yields true after two levels of recursion.
    fun hasUnsupportedElement(): Boolean {
        return when(this){
            is UnknownElement -> true
            is WithChildElements -> elements.isNotEmpty() && elements.any { it.hasUnsupportedElement() }
            else -> false
        }
    }

    // Collects every UnknownElement in this subtree. Because UnknownElement is a data class, two
    // unknowns with the same id and type count once in the returned set. A leaf that is not
    // unknown, or a container with no children, contributes an empty set.
    fun unknownElements(): Set<UnknownElement> {
        return when(this){
            is UnknownElement -> setOf(this)
            is WithChildElements -> elements.flatMap { it.unknownElements() }.toSet()
            else -> emptySet()
        }
    }

    // Container element whose parcel layout is id, then type, then the child list.
    @JsonClass(generateAdapter = true)
    data class AgreementDetails(
        val id: String,
        val type: String,
        override val elements: List<RecurringUiDataElement>,
    ) : RecurringUiDataElement(), WithChildElements, Parcelable {
        /**
         * writeParcelableList records each child together with its class so the reader can rebuild
         * the right subclass, and each child is written through its own writeToParcel,
         * recursively.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeParcelableList(elements, flags)
        }

        /**
         * Zero means the parcel carries no file descriptors. The same holds for every subclass
         * here.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android framework
             * looks up a Parcelable's creator.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgreementDetails> {
                // readString()!! throws if a null string was written, so id and type must be
                // non-null on the writing side, which their non-null property types ensure. The
                // class loader passed for the children is the one that loaded this class, and with
                // it the sealed hierarchy the children belong to.
                override fun createFromParcel(source: Parcel) = AgreementDetails(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), AgreementDetails::class.java.classLoader),
                )

                // Parcel uses this to allocate typed arrays of this element, and every slot starts
                // as null.
                override fun newArray(size: Int): Array<AgreementDetails?> = arrayOfNulls(size)
            }
        }

    }

    // Has the same fields and parcel layout as AgreementDetails but is a distinct class, so an
    // instance is never equal to an AgreementDetails with the same fields.
    @JsonClass(generateAdapter = true)
    data class AgreementDetailsV2(
        val id: String,
        val type: String,
        override val elements: List<RecurringUiDataElement>,
    ) : RecurringUiDataElement(), WithChildElements, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeParcelableList(elements, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgreementDetailsV2> {
                // Reads id, type and children in the order AgreementDetailsV2.writeToParcel wrote
                // them.
                override fun createFromParcel(source: Parcel) = AgreementDetailsV2(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), AgreementDetailsV2::class.java.classLoader),
                )

                override fun newArray(size: Int): Array<AgreementDetailsV2?> = arrayOfNulls(size)
            }
        }

    }

    // Container element with the same id, type and child-list parcel layout as AgreementDetails.
    @JsonClass(generateAdapter = true)
    data class PaymentSummary(
        val id: String,
        val type: String,
        override val elements: List<RecurringUiDataElement>,
    ) : RecurringUiDataElement(), WithChildElements, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeParcelableList(elements, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentSummary> {
                override fun createFromParcel(source: Parcel) = PaymentSummary(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), PaymentSummary::class.java.classLoader),
                )

                override fun newArray(size: Int): Array<PaymentSummary?> = arrayOfNulls(size)
            }
        }

    }

    // Same layout as PaymentSummary, kept as a separate class chosen by its own type name.
    @JsonClass(generateAdapter = true)
    data class PaymentSummaryV2(
        val id: String,
        val type: String,
        override val elements: List<RecurringUiDataElement>,
    ) : RecurringUiDataElement(), WithChildElements, Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeParcelableList(elements, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentSummaryV2> {
                override fun createFromParcel(source: Parcel) = PaymentSummaryV2(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), PaymentSummaryV2::class.java.classLoader),
                )

                override fun newArray(size: Int): Array<PaymentSummaryV2?> = arrayOfNulls(size)
            }
        }

    }

    // Leaf text element. Its enums travel through the parcel as name strings, and the optional
    // padding travels as a presence flag followed by the padding's own fields.
    @JsonClass(generateAdapter = true)
    data class Label(
        val id: String,
        val type: String,
        val tint: RecurringUiColor,
        val style: RecurringTextStyle,
        val text: String,
        val padding: RecurringPadding?,
    ) : RecurringUiDataElement(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            // Storing tint by name keeps the parcel independent of enum ordinal order. Reading
            // uses valueOf, which throws on a name the enum does not have.
            dest.writeString(tint.name)
            dest.writeString(style.name)
            dest.writeString(text)
            // 0 marks a missing padding, 1 a present one
            if (padding == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Padding is written directly, without a class header, which pairs with the reader
                // calling RecurringPadding's creator directly.
                padding.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Label> {
                // The flag int is read just before padding. A flag of 0 gives null, and any other
                // value reads a RecurringPadding from the bytes that follow. For example, a parcel
                // holding id, type, tint, style, text, 1 and then the padding fields produces a
                // Label with its padding set.
                override fun createFromParcel(source: Parcel) = Label(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    tint = RecurringUiColor.valueOf(source.readString()!!),
                    style = RecurringTextStyle.valueOf(source.readString()!!),
                    text = source.readString()!!,
                    padding = if (source.readInt() == 0) null else parcelableCreator<RecurringPadding>().createFromParcel(source),
                )

                override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
            }
        }

    }

    // Leaf text element with a single LabelV2Style in place of Label's tint, style and padding.
    // Its parcel layout is id, type, style name, then text.
    @JsonClass(generateAdapter = true)
    data class LabelV2(
        val id: String,
        val type: String,
        val style: LabelV2Style,
        val text: String,
    ) : RecurringUiDataElement() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeString(style.name)
            dest.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LabelV2> {
                // All four values are required, so a missing string or an unknown style name makes
                // this throw instead of producing a partial label.
                override fun createFromParcel(source: Parcel) = LabelV2(
                        id = source.readString()!!,
                        type = source.readString()!!,
                        style = LabelV2Style.valueOf(source.readString()!!),
                        text = source.readString()!!,
                    )

                override fun newArray(size: Int): Array<LabelV2?> = arrayOfNulls(size)
            }
        }

    }

    // This class holds only id and type, so nothing else from an unrecognised element is carried
    // forward, including through a parcel.
    @JsonClass(generateAdapter = true)
    data class UnknownElement(
        val id: String,
        val type: String,
    ) : RecurringUiDataElement(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UnknownElement> {
                // Mirrors the two-string layout written by UnknownElement.writeToParcel.
                override fun createFromParcel(source: Parcel) = UnknownElement(
                    id = source.readString()!!,
                    type = source.readString()!!,
                )

                override fun newArray(size: Int): Array<UnknownElement?> = arrayOfNulls(size)
            }
        }

    }

    // Leaf icon element whose only styling is a tint, parceled by enum name.
    @JsonClass(generateAdapter = true)
    data class VariableRecurringIcon(
        val id: String,
        val type: String,
        val tint: RecurringUiColor,
    ) : RecurringUiDataElement(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeString(tint.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VariableRecurringIcon> {
                // valueOf throws IllegalArgumentException on a tint name that RecurringUiColor
                // does not have.
                override fun createFromParcel(source: Parcel) = VariableRecurringIcon(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    tint = RecurringUiColor.valueOf(source.readString()!!),
                )

                override fun newArray(size: Int): Array<VariableRecurringIcon?> = arrayOfNulls(size)
            }
        }

    }

    // Drops the tint of VariableRecurringIcon, leaving only id and type in the parcel.
    @JsonClass(generateAdapter = true)
    data class VariableRecurringIconV2(
        val id: String,
        val type: String,
    ) : RecurringUiDataElement(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VariableRecurringIconV2> {
                override fun createFromParcel(source: Parcel) = VariableRecurringIconV2(
                    id = source.readString()!!,
                    type = source.readString()!!,
                )

                override fun newArray(size: Int): Array<VariableRecurringIconV2?> = arrayOfNulls(size)
            }
        }

    }

    // Declared as a plain class rather than a data class, so equals and hashCode compare by
    // identity and there is no copy. It is both a container of child elements and a row with its
    // own title, optional subtitle, error message, logo and price.
    @JsonClass(generateAdapter = true)
    class RecurringListItem(
        val id: String,
        val type: String,
        override val elements: List<RecurringUiDataElement>,
        val itemId: String,
        val title: String,
        val subtitle: String?,
        val errorMessage: String?,
        val logo: CyrazoImage?,
        val price: String?
    ): WithChildElements, RecurringUiDataElement(), Parcelable {
        /**
         * Nullable strings can be written as null and are read back as null. The order here, with
         * the children in third place, must match the CREATOR field for field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeParcelableList(elements, flags)
            dest.writeString(itemId)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(errorMessage)
            // writeParcelable writes a null marker when logo is null, and otherwise the logo's
            // class name followed by its contents.
            dest.writeParcelable(logo, flags)
            dest.writeString(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RecurringListItem> {
                // itemId and title are required and use !!, while subtitle, errorMessage, logo and
                // price may come back null. The same class loader serves both the child elements
                // and the CyrazoImage lookup.
                override fun createFromParcel(source: Parcel) = RecurringListItem(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), RecurringListItem::class.java.classLoader),
                    itemId = source.readString()!!,
                    title = source.readString()!!,
                    subtitle = source.readString(),
                    errorMessage = source.readString(),
                    logo = source.readParcelable<CyrazoImage>(RecurringListItem::class.java.classLoader),
                    price = source.readString()
                )

                override fun newArray(size: Int): Array<RecurringListItem?> = arrayOfNulls(size)
            }
        }
    }

    // Leaf pill with text and a RecurringStatusPillStyle. The text is written before the style
    // name, the reverse of LabelV2, so each CREATOR must follow its own writer and not a
    // neighbour's.
    @JsonClass(generateAdapter = true)
    data class StatusPill(
        val id: String,
        val type: String,
        val text: String,
        val style: RecurringStatusPillStyle
    ) : RecurringUiDataElement(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeString(text)
            dest.writeString(style.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StatusPill> {
                // Reads text and then the style name, matching StatusPill.writeToParcel.
                override fun createFromParcel(source: Parcel) = StatusPill(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    text = source.readString()!!,
                    style = RecurringStatusPillStyle.valueOf(source.readString()!!),
                )

                override fun newArray(size: Int): Array<StatusPill?> = arrayOfNulls(size)
            }
        }

    }

    // Container with a background colour. Here the enum is parceled before the children, unlike
    // RecurringListItem, where the children come right after id and type.
    @JsonClass(generateAdapter = true)
    data class AmountSummary(
        val id: String,
        val type: String,
        val background: RecurringUiColor,
        override val elements: List<RecurringUiDataElement>
    ) : WithChildElements, RecurringUiDataElement(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeString(background.name)
            dest.writeParcelableList(elements, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AmountSummary> {
                // background is read before elements to mirror writeToParcel. If either side
                // swapped the order, valueOf would be handed bytes that belong to the child list.
                override fun createFromParcel(source: Parcel) = AmountSummary(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    background = RecurringUiColor.valueOf(source.readString()!!),
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), AmountSummary::class.java.classLoader),
                )

                override fun newArray(size: Int): Array<AmountSummary?> = arrayOfNulls(size)
            }
        }
    }

    // Replaces AmountSummary's background colour with an AmountSummaryV2Style and keeps it in the
    // same position in the parcel.
    @JsonClass(generateAdapter = true)
    data class AmountSummaryV2(
        val id: String,
        val type: String,
        val style: AmountSummaryV2Style,
        override val elements: List<RecurringUiDataElement>
    ) : WithChildElements, RecurringUiDataElement(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeString(style.name)
            dest.writeParcelableList(elements, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AmountSummaryV2> {
                // The style name is read before the children, as it was written.
                override fun createFromParcel(source: Parcel) = AmountSummaryV2(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    style = AmountSummaryV2Style.valueOf(source.readString()!!),
                    elements = source.readParcelableList(ArrayList<RecurringUiDataElement>(), AmountSummaryV2::class.java.classLoader),
                )

                override fun newArray(size: Int): Array<AmountSummaryV2?> = arrayOfNulls(size)
            }
        }
    }

    // Leaf message with a style, text and an optional key, which defaults to null when the element
    // is constructed without it.
    @JsonClass(generateAdapter = true)
    data class MessageBox(
        val id: String,
        val type: String,
        val style: MessageBoxStyle,
        val text: String,
        val key: String? = null,
    ) : RecurringUiDataElement(), Parcelable {
        /**
         * key is written last and may be null. Parcel.writeString accepts null, and readString
         * returns it as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(type)
            dest.writeString(style.name)
            dest.writeString(text)
            dest.writeString(key)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MessageBox> {
                // A null key written by writeToParcel comes back from readString as null, so a
                // round trip keeps an absent key absent.
                override fun createFromParcel(source: Parcel) = MessageBox(
                    id = source.readString()!!,
                    type = source.readString()!!,
                    style = MessageBoxStyle.valueOf(source.readString()!!),
                    text = source.readString()!!,
                    key = source.readString()?: null,
                )

                override fun newArray(size: Int): Array<MessageBox?> = arrayOfNulls(size)
            }
        }

    }
}
