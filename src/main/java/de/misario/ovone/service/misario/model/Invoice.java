package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An invoice of a subscription.
 */
public class Invoice implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_NUMBER = "number";
    @SerializedName(SERIALIZED_NAME_NUMBER)
    private String number;

    public static final String SERIALIZED_NAME_CUSTOMER = "customer";
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private String customer;

    public static final String SERIALIZED_NAME_SUBSCRIPTION = "subscription";
    @SerializedName(SERIALIZED_NAME_SUBSCRIPTION)
    private String subscription;

    public static final String SERIALIZED_NAME_AMOUNT_DUE = "amountDue";
    @SerializedName(SERIALIZED_NAME_AMOUNT_DUE)
    private Long amountDue;

    public static final String SERIALIZED_NAME_AMOUNT_PAID = "amountPaid";
    @SerializedName(SERIALIZED_NAME_AMOUNT_PAID)
    private Long amountPaid;

    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    public static final String SERIALIZED_NAME_PAID = "paid";
    @SerializedName(SERIALIZED_NAME_PAID)
    private Boolean paid;

    public static final String SERIALIZED_NAME_CREATED = "created";
    @SerializedName(SERIALIZED_NAME_CREATED)
    private OffsetDateTime created;

    public static final String SERIALIZED_NAME_PERIOD_START = "periodStart";
    @SerializedName(SERIALIZED_NAME_PERIOD_START)
    private OffsetDateTime periodStart;

    public static final String SERIALIZED_NAME_PERIOD_END = "periodEnd";
    @SerializedName(SERIALIZED_NAME_PERIOD_END)
    private OffsetDateTime periodEnd;

    public static final String SERIALIZED_NAME_INVOICE_PDF = "invoicePdf";
    @SerializedName(SERIALIZED_NAME_INVOICE_PDF)
    private String invoicePdf;

    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    public static final String SERIALIZED_NAME_LINES = "lines";
    @SerializedName(SERIALIZED_NAME_LINES)
    private List<InvoiceLineItem> lines = null;

    public Invoice() {
    }

    public Invoice id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Invoice number(String number) {
        this.number = number;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Invoice customer(String customer) {
        this.customer = customer;
        return this;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public Invoice subscription(String subscription) {
        this.subscription = subscription;
        return this;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public Invoice amountDue(Long amountDue) {
        this.amountDue = amountDue;
        return this;
    }

    public Long getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(Long amountDue) {
        this.amountDue = amountDue;
    }

    public Invoice amountPaid(Long amountPaid) {
        this.amountPaid = amountPaid;
        return this;
    }

    public Long getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Long amountPaid) {
        this.amountPaid = amountPaid;
    }

    public Invoice currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Invoice status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Invoice paid(Boolean paid) {
        this.paid = paid;
        return this;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public Invoice created(OffsetDateTime created) {
        this.created = created;
        return this;
    }

    public OffsetDateTime getCreated() {
        return created;
    }

    public void setCreated(OffsetDateTime created) {
        this.created = created;
    }

    public Invoice periodStart(OffsetDateTime periodStart) {
        this.periodStart = periodStart;
        return this;
    }

    public OffsetDateTime getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(OffsetDateTime periodStart) {
        this.periodStart = periodStart;
    }

    public Invoice periodEnd(OffsetDateTime periodEnd) {
        this.periodEnd = periodEnd;
        return this;
    }

    public OffsetDateTime getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(OffsetDateTime periodEnd) {
        this.periodEnd = periodEnd;
    }

    public Invoice invoicePdf(String invoicePdf) {
        this.invoicePdf = invoicePdf;
        return this;
    }

    public String getInvoicePdf() {
        return invoicePdf;
    }

    public void setInvoicePdf(String invoicePdf) {
        this.invoicePdf = invoicePdf;
    }

    public Invoice livemode(Boolean livemode) {
        this.livemode = livemode;
        return this;
    }

    public Boolean getLivemode() {
        return livemode;
    }

    public void setLivemode(Boolean livemode) {
        this.livemode = livemode;
    }

    public Invoice lines(List<InvoiceLineItem> lines) {
        this.lines = lines;
        return this;
    }

    public Invoice addLinesItem(InvoiceLineItem linesItem) {
        if (this.lines == null) {
            this.lines = new ArrayList<>();
        }
        this.lines.add(linesItem);
        return this;
    }

    public List<InvoiceLineItem> getLines() {
        return lines;
    }

    public void setLines(List<InvoiceLineItem> lines) {
        this.lines = lines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Invoice invoice = (Invoice) o;
        return Objects.equals(this.id, invoice.id) &&
            Objects.equals(this.number, invoice.number) &&
            Objects.equals(this.customer, invoice.customer) &&
            Objects.equals(this.subscription, invoice.subscription) &&
            Objects.equals(this.amountDue, invoice.amountDue) &&
            Objects.equals(this.amountPaid, invoice.amountPaid) &&
            Objects.equals(this.currency, invoice.currency) &&
            Objects.equals(this.status, invoice.status) &&
            Objects.equals(this.paid, invoice.paid) &&
            Objects.equals(this.created, invoice.created) &&
            Objects.equals(this.periodStart, invoice.periodStart) &&
            Objects.equals(this.periodEnd, invoice.periodEnd) &&
            Objects.equals(this.invoicePdf, invoice.invoicePdf) &&
            Objects.equals(this.livemode, invoice.livemode) &&
            Objects.equals(this.lines, invoice.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, customer, subscription, amountDue, amountPaid, currency, status, paid, created, periodStart, periodEnd, invoicePdf, livemode, lines);
    }

    @Override
    public String toString() {
        return "class Invoice {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    number: " + toIndentedString(number) + "\n" +
            "    customer: " + toIndentedString(customer) + "\n" +
            "    subscription: " + toIndentedString(subscription) + "\n" +
            "    amountDue: " + toIndentedString(amountDue) + "\n" +
            "    amountPaid: " + toIndentedString(amountPaid) + "\n" +
            "    currency: " + toIndentedString(currency) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    paid: " + toIndentedString(paid) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    periodStart: " + toIndentedString(periodStart) + "\n" +
            "    periodEnd: " + toIndentedString(periodEnd) + "\n" +
            "    invoicePdf: " + toIndentedString(invoicePdf) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "    lines: " + toIndentedString(lines) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    Invoice(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        number = (String) in.readValue(String.class.getClassLoader());
        customer = (String) in.readValue(String.class.getClassLoader());
        subscription = (String) in.readValue(String.class.getClassLoader());
        amountDue = (Long) in.readValue(Long.class.getClassLoader());
        amountPaid = (Long) in.readValue(Long.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        paid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        periodStart = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        periodEnd = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        invoicePdf = (String) in.readValue(String.class.getClassLoader());
        livemode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        lines = (List<InvoiceLineItem>) in.readValue(InvoiceLineItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(number);
        dest.writeValue(customer);
        dest.writeValue(subscription);
        dest.writeValue(amountDue);
        dest.writeValue(amountPaid);
        dest.writeValue(currency);
        dest.writeValue(status);
        dest.writeValue(paid);
        dest.writeValue(created);
        dest.writeValue(periodStart);
        dest.writeValue(periodEnd);
        dest.writeValue(invoicePdf);
        dest.writeValue(livemode);
        dest.writeValue(lines);
    }
}
