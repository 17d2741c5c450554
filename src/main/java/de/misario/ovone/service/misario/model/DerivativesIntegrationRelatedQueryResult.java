package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sponsored part of a derivatives query result: the derivatives of one issuer, with the issuer
 * and the sponsoring customer shown above them.
 */
public class DerivativesIntegrationRelatedQueryResult implements java.io.Serializable {
    @SerializedName("issuer")
    private DerivativesIssuer issuer;

    @SerializedName("misarioCustomer")
    private MisarioCustomer misarioCustomer;

    @SerializedName("list")
    private List<DerivativesQueryResult> list;

    public DerivativesIssuer getIssuer() {
        return issuer;
    }

    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    public List<DerivativesQueryResult> getList() {
        return list;
    }

    public void setList(List<DerivativesQueryResult> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DerivativesIntegrationRelatedQueryResult{issuer=" + issuer + ", misarioCustomer=" + misarioCustomer + ", list=" + list + "}";
    }
}
