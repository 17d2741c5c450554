/*
 * Holds four optional values: a numeric broker id, an event type string, a device string and an
 * application string, keyed for JSON by the SERIALIZED_NAME constants. Callers can fill it by
 * chaining the fluent methods, which assign a field and return this, or by using the plain
 * setters. equals, hashCode and toString compare and print all four fields, and the Parcel
 * constructor reads them in the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable via Java serialization, where serialVersionUID 1 must match for old streams to
 * load; Parcelable via CREATOR.
 */
public class CreateBrokerCounter implements Parcelable, Serializable {
    private static final long serialVersionUID = 1;

    /**
     * Boxed Long so an absent id stays null rather than becoming 0.
     */
    @SerializedName                    (SERIALIZED_NAME_ID_BROKER               )
    private Long idBroker                              ;

    @SerializedName                    (SERIALIZED_NAME_BROKER_EVENT_TYPE       )
    private String brokerEventType                     ;

    @SerializedName                    (SERIALIZED_NAME_DEVICE                  )
    private String device                              ;

    @SerializedName                    (SERIALIZED_NAME_APPLICATION             )
    private String application                         ;

    public static final String SERIALIZED_NAME_ID_BROKER               = "idBroker";
    public static final String SERIALIZED_NAME_BROKER_EVENT_TYPE       = "brokerEventType";
    public static final String SERIALIZED_NAME_DEVICE                  = "device";
    public static final String SERIALIZED_NAME_APPLICATION             = "application";

    public CreateBrokerCounter() {}

    /**
     * Chaining builds an instance in one expression, e.g. new
     * CreateBrokerCounter().idBroker(5L).device("d").
     */
    public CreateBrokerCounter idBroker(Long idBroker) {
        
        this.idBroker = idBroker;
        return this;
    }

     /**
     * Get idBroker
     * @return idBroker
    **/
    public Long getIdBroker() {
        return idBroker;
    }


    public void setIdBroker(Long idBroker) {
        this.idBroker = idBroker;
    }


    /**
     * Accepts any string; no set of allowed event types is checked.
     */
    public CreateBrokerCounter brokerEventType(String brokerEventType) {
        
        this.brokerEventType = brokerEventType;
        return this;
    }

     /**
     * Get brokerEventType
     * @return brokerEventType
    **/
    public String getBrokerEventType() {
        return brokerEventType;
    }


    public void setBrokerEventType(String brokerEventType) {
        this.brokerEventType = brokerEventType;
    }


    public CreateBrokerCounter device(String device) {
        
        this.device = device;
        return this;
    }

     /**
     * Get device
     * @return device
    **/
    public String getDevice() {
        return device;
    }


    public void setDevice(String device) {
        this.device = device;
    }


    public CreateBrokerCounter application(String application) {
        
        this.application = application;
        return this;
    }

     /**
     * Get application
     * @return application
    **/
    public String getApplication() {
        return application;
    }


    public void setApplication(String application) {
        this.application = application;
    }


    /**
     * Equal only for the exact same class with all four fields matching under Objects.equals,
     * where two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateBrokerCounter createBrokerCounter = (CreateBrokerCounter) o;
        return Objects.equals(this.idBroker, createBrokerCounter.idBroker) &&
            Objects.equals(this.brokerEventType, createBrokerCounter.brokerEventType) &&
            Objects.equals(this.device, createBrokerCounter.device) &&
            Objects.equals(this.application, createBrokerCounter.application);
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(idBroker, brokerEventType, device, application);
    }

    /**
     * Adds four spaces after each line break in nested text; null becomes "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * For idBroker 5 and the other fields null, this yields "class CreateBrokerCounter {\n
     * idBroker: 5\n    brokerEventType: null\n    device: null\n    application: null\n}".
     */
    @Override
    public String toString() {
        return "class CreateBrokerCounter {\n" +
            "    idBroker: " + toIndentedString(idBroker) + "\n" +
            "    brokerEventType: " + toIndentedString(brokerEventType) + "\n" +
            "    device: " + toIndentedString(device) + "\n" +
            "    application: " + toIndentedString(application) + "\n" +
            "}";
    }

  /**
   * Android looks up this field by the name CREATOR to rebuild instances and allocate typed
   * arrays.
   */
  public static final Parcelable.Creator<CreateBrokerCounter> CREATOR = new Parcelable.Creator<CreateBrokerCounter>() {
    @Override
    public CreateBrokerCounter createFromParcel(Parcel in) {
      return new CreateBrokerCounter(in);
    }

    @Override
    public CreateBrokerCounter[] newArray(int size) {
      return new CreateBrokerCounter[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each value carries its own built-in type tag, so the default loader (null) is enough. The
   * order must match writeToParcel.
   */
  CreateBrokerCounter(Parcel in) {
        idBroker = (Long) in.readValue(null);
        brokerEventType = (String) in.readValue(null);
        device = (String) in.readValue(null);
        application = (String) in.readValue(null);
  }

  /**
   * A null field is written as a null tag and reads back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idBroker);
        dest.writeValue(brokerEventType);
        dest.writeValue(device);
        dest.writeValue(application);
  }

}
