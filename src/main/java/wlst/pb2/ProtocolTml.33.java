package wlst.pb2;

public  final class ProtocolTml {
  /**
   * Six of the sub-message slots share the Wlst_als_a700 type, so any of their setters accepts the
   * same message. The GPS slot uses Wlst_gps_5904.
   */
  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    private ProtocolAls.Wlst_als_a700 wlstAlsA700_;
    private ProtocolAls.Wlst_als_a700 wlstAls2700_;
    private ProtocolAls.Wlst_als_a700 wlstAlsB700_;
    private ProtocolAls.Wlst_als_a700 wlstAlsA500_;
    private ProtocolAls.Wlst_als_a700 wlstAls2500_;
    private ProtocolAls.Wlst_als_a700 wlstAlsB800_;
    private ProtocolAls.Wlst_gps_5904 wlstGps5984_;
  
    /**
     * Each sub-message field is held in one of two forms: a plain message reference, or a
     * SingleFieldBuilderV3 once a nested builder has been asked for. Every accessor checks the
     * builder first, then the plain field, then falls back to the default instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      /**
       * When non-null, this field builder owns the GPS sub-message in place of wlstGps5984_.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder> wlstGps5984Builder_;
      private ProtocolAls.Wlst_gps_5904 wlstGps5984_ = null;
      
      /**
       * This follows the same lazy handoff as getWlstAlsA700FieldBuilder below. The current value
       * seeds the holder, and the plain field is then nulled.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder>
          getWlstGps5984FieldBuilder() {
        if (wlstGps5984Builder_ == null) {
          wlstGps5984Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_gps_5904, ProtocolAls.Wlst_gps_5904.Builder, ProtocolAls.Wlst_gps_5904OrBuilder>(
                  getWlstGps5984(),
                  getParentForChildren(),
                  isClean());
          // After handoff wlstGps5984_ stays null, and the field builder is the only holder of the
          // GPS value.
          wlstGps5984_ = null;
        }
        return wlstGps5984Builder_;
      }
      /**
       * The plain-field form of wlstAlsA700 is used until a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA700Builder_;
      private ProtocolAls.Wlst_als_a700 wlstAlsA700_ = null;
      
      @Override
      public boolean hasWlstAlsA700() {
        // This turns true as soon as a nested builder exists, even if nothing was set through it.
        // Calling getWlstAlsA700Builder() alone therefore marks the field as present.
        return wlstAlsA700Builder_ != null || wlstAlsA700_ != null;
      }
      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsA700() {
        // This getter never returns null. An unset field reads as the shared default instance.
        if (wlstAlsA700Builder_ == null) {
          return wlstAlsA700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA700_;
        } else {
          return wlstAlsA700Builder_.getMessage();
        }
      }
      /**
       * Replaces the whole sub-message; use mergeWlstAlsA700 to combine instead.
       */
      public Builder setWlstAlsA700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA700Builder_ == null) {
          // Only the plain path checks for null here. In the builder path the value goes straight
          // to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsA700_ = value;
          // onChanged() lets a parent builder that holds this one know that its cached state is
          // stale.
          onChanged();
        } else {
          wlstAlsA700Builder_.setMessage(value);
        }
  
        return this;
      }
      /**
       * The given builder is built at once, so later edits to builderForValue do not reach this
       * field. build() is used, not buildPartial(), so an uninitialized message is rejected here
       * rather than later.
       */
      public Builder setWlstAlsA700(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsA700Builder_ == null) {
          wlstAlsA700_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsA700Builder_.setMessage(builderForValue.build());
        }
  
        return this;
      }
      public Builder mergeWlstAlsA700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA700Builder_ == null) {
          if (wlstAlsA700_ != null) {
            // The existing value is copied into a fresh builder and the incoming fields are merged
            // over it. buildPartial() lets the combined result stand even if it is not fully
            // initialized.
            wlstAlsA700_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsA700_).mergeFrom(value).buildPartial();
          } else {
            // With nothing set yet, the incoming message is adopted as it is, with no copy.
            wlstAlsA700_ = value;
          }
          onChanged();
        } else {
          wlstAlsA700Builder_.mergeFrom(value);
        }
  
        return this;
      }
      /**
       * This leaves the field unset, so hasWlstAlsA700() turns false and the getter falls back to
       * the default instance.
       */
      public Builder clearWlstAlsA700() {
        if (wlstAlsA700Builder_ == null) {
          wlstAlsA700_ = null;
          onChanged();
        } else {
          // Dropping the field builder detaches it. A nested builder handed out earlier keeps
          // working, but its edits no longer reach this builder.
          wlstAlsA700_ = null;
          wlstAlsA700Builder_ = null;
        }
  
        return this;
      }
      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsA700Builder() {
        
        // The field is marked changed before the builder is returned, because the caller is
        // expected to edit it in place. From here on the value lives in the field builder until
        // cleared.
        onChanged();
        return getWlstAlsA700FieldBuilder().getBuilder();
      }
      /**
       * Gives a read-only view without forcing a build. When a field builder exists, this may be
       * the live nested builder, so later edits show through it.
       */
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA700OrBuilder() {
        if (wlstAlsA700Builder_ != null) {
          return wlstAlsA700Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsA700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA700_;
        }
      }
  
      /**
       * The field builder is created lazily, on first need, and parented to this builder so that
       * edits inside it propagate upward. isClean() tells it whether this builder already has
       * pending changes.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsA700FieldBuilder() {
        if (wlstAlsA700Builder_ == null) {
          // getWlstAlsA700() is evaluated as an argument before the assignment, while
          // wlstAlsA700Builder_ is still null. So it reads the plain field, or the default
          // instance, as the starting value. Creating the builder first would make the getter
          // recurse into an unset builder.
          wlstAlsA700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsA700(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder owns the value, the plain reference is dropped. Keeping both
          // would leave two copies that could diverge. At most one of the pair is ever non-null.
          wlstAlsA700_ = null;
        }
        return wlstAlsA700Builder_;
      }
  
      /**
       * wlstAls2700 keeps the same two-form rules as wlstAlsA700 above, including the lazy handoff
       * and nulling of the plain field.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls2700Builder_;
      private ProtocolAls.Wlst_als_a700 wlstAls2700_ = null;
      
      @Override
      public boolean hasWlstAls2700() {
        // True once a nested builder exists, even if nothing was set through it.
        return wlstAls2700Builder_ != null || wlstAls2700_ != null;
      }
      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAls2700() {
        if (wlstAls2700Builder_ == null) {
          return wlstAls2700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls2700_;
        } else {
          return wlstAls2700Builder_.getMessage();
        }
      }
      public Builder setWlstAls2700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls2700Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls2700_ = value;
          onChanged();
        } else {
          wlstAls2700Builder_.setMessage(value);
        }
  
        return this;
      }
      public Builder setWlstAls2700(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls2700Builder_ == null) {
          wlstAls2700_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls2700Builder_.setMessage(builderForValue.build());
        }
  
        return this;
      }
      public Builder mergeWlstAls2700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls2700Builder_ == null) {
          if (wlstAls2700_ != null) {
            wlstAls2700_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAls2700_).mergeFrom(value).buildPartial();
          } else {
            wlstAls2700_ = value;
          }
          onChanged();
        } else {
          wlstAls2700Builder_.mergeFrom(value);
        }
  
        return this;
      }
      public Builder clearWlstAls2700() {
        if (wlstAls2700Builder_ == null) {
          wlstAls2700_ = null;
          onChanged();
        } else {
          wlstAls2700_ = null;
          wlstAls2700Builder_ = null;
        }
  
        return this;
      }
      public ProtocolAls.Wlst_als_a700.Builder getWlstAls2700Builder() {
        
        onChanged();
        return getWlstAls2700FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls2700OrBuilder() {
        if (wlstAls2700Builder_ != null) {
          return wlstAls2700Builder_.getMessageOrBuilder();
        } else {
          return wlstAls2700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls2700_;
        }
      }
  
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls2700FieldBuilder() {
        if (wlstAls2700Builder_ == null) {
          // Here too the current value is read before the assignment, so the plain field seeds the
          // new holder.
          wlstAls2700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls2700(),
                  getParentForChildren(),
                  isClean());
          wlstAls2700_ = null;
        }
        return wlstAls2700Builder_;
      }
  
      /**
       * wlstAlsB700 keeps the same two-form rules as wlstAlsA700 above.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsB700Builder_;
      private ProtocolAls.Wlst_als_a700 wlstAlsB700_ = null;
      
      @Override
      public boolean hasWlstAlsB700() {
        // True once a nested builder exists, even if nothing was set through it.
        return wlstAlsB700Builder_ != null || wlstAlsB700_ != null;
      }
      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsB700() {
        if (wlstAlsB700Builder_ == null) {
          return wlstAlsB700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB700_;
        } else {
          return wlstAlsB700Builder_.getMessage();
        }
      }
      public Builder setWlstAlsB700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsB700Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsB700_ = value;
          onChanged();
        } else {
          wlstAlsB700Builder_.setMessage(value);
        }
  
        return this;
      }
      public Builder setWlstAlsB700(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsB700Builder_ == null) {
          wlstAlsB700_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsB700Builder_.setMessage(builderForValue.build());
        }
  
        return this;
      }
      public Builder mergeWlstAlsB700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsB700Builder_ == null) {
          if (wlstAlsB700_ != null) {
            wlstAlsB700_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsB700_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsB700_ = value;
          }
          onChanged();
        } else {
          wlstAlsB700Builder_.mergeFrom(value);
        }
  
        return this;
      }
      public Builder clearWlstAlsB700() {
        if (wlstAlsB700Builder_ == null) {
          wlstAlsB700_ = null;
          onChanged();
        } else {
          wlstAlsB700_ = null;
          wlstAlsB700Builder_ = null;
        }
  
        return this;
      }
      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsB700Builder() {
        
        onChanged();
        return getWlstAlsB700FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB700OrBuilder() {
        if (wlstAlsB700Builder_ != null) {
          return wlstAlsB700Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsB700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB700_;
        }
      }
  
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsB700FieldBuilder() {
        if (wlstAlsB700Builder_ == null) {
          // Here too the current value is read before the assignment, so the plain field seeds the
          // new holder.
          wlstAlsB700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsB700(),
                  getParentForChildren(),
                  isClean());
          wlstAlsB700_ = null;
        }
        return wlstAlsB700Builder_;
      }
  
      /**
       * wlstAlsA500 keeps the same two-form rules as wlstAlsA700 above.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA500Builder_;
      private ProtocolAls.Wlst_als_a700 wlstAlsA500_ = null;
      
      @Override
      public boolean hasWlstAlsA500() {
        // True once a nested builder exists, even if nothing was set through it.
        return wlstAlsA500Builder_ != null || wlstAlsA500_ != null;
      }
      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsA500() {
        if (wlstAlsA500Builder_ == null) {
          return wlstAlsA500_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA500_;
        } else {
          return wlstAlsA500Builder_.getMessage();
        }
      }
      public Builder setWlstAlsA500(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA500Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsA500_ = value;
          onChanged();
        } else {
          wlstAlsA500Builder_.setMessage(value);
        }
  
        return this;
      }
      public Builder setWlstAlsA500(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsA500Builder_ == null) {
          wlstAlsA500_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsA500Builder_.setMessage(builderForValue.build());
        }
  
        return this;
      }
      public Builder mergeWlstAlsA500(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA500Builder_ == null) {
          if (wlstAlsA500_ != null) {
            wlstAlsA500_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsA500_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsA500_ = value;
          }
          onChanged();
        } else {
          wlstAlsA500Builder_.mergeFrom(value);
        }
  
        return this;
      }
      public Builder clearWlstAlsA500() {
        if (wlstAlsA500Builder_ == null) {
          wlstAlsA500_ = null;
          onChanged();
        } else {
          wlstAlsA500_ = null;
          wlstAlsA500Builder_ = null;
        }
  
        return this;
      }
      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsA500Builder() {
        
        onChanged();
        return getWlstAlsA500FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA500OrBuilder() {
        if (wlstAlsA500Builder_ != null) {
          return wlstAlsA500Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsA500_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA500_;
        }
      }
  
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsA500FieldBuilder() {
        if (wlstAlsA500Builder_ == null) {
          // Here too the current value is read before the assignment, so the plain field seeds the
          // new holder.
          wlstAlsA500Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsA500(),
                  getParentForChildren(),
                  isClean());
          wlstAlsA500_ = null;
        }
        return wlstAlsA500Builder_;
      }
  
      /**
       * wlstAls2500 keeps the same two-form rules as wlstAlsA700 above.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls2500Builder_;
      private ProtocolAls.Wlst_als_a700 wlstAls2500_ = null;
      
      @Override
      public boolean hasWlstAls2500() {
        // True once a nested builder exists, even if nothing was set through it.
        return wlstAls2500Builder_ != null || wlstAls2500_ != null;
      }
      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAls2500() {
        if (wlstAls2500Builder_ == null) {
          return wlstAls2500_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls2500_;
        } else {
          return wlstAls2500Builder_.getMessage();
        }
      }
      public Builder setWlstAls2500(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls2500Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls2500_ = value;
          onChanged();
        } else {
          wlstAls2500Builder_.setMessage(value);
        }
  
        return this;
      }
      public Builder setWlstAls2500(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls2500Builder_ == null) {
          wlstAls2500_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls2500Builder_.setMessage(builderForValue.build());
        }
  
        return this;
      }
      public Builder mergeWlstAls2500(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls2500Builder_ == null) {
          if (wlstAls2500_ != null) {
            wlstAls2500_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAls2500_).mergeFrom(value).buildPartial();
          } else {
            wlstAls2500_ = value;
          }
          onChanged();
        } else {
          wlstAls2500Builder_.mergeFrom(value);
        }
  
        return this;
      }
      public Builder clearWlstAls2500() {
        if (wlstAls2500Builder_ == null) {
          wlstAls2500_ = null;
          onChanged();
        } else {
          wlstAls2500_ = null;
          wlstAls2500Builder_ = null;
        }
  
        return this;
      }
      public ProtocolAls.Wlst_als_a700.Builder getWlstAls2500Builder() {
        
        onChanged();
        return getWlstAls2500FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls2500OrBuilder() {
        if (wlstAls2500Builder_ != null) {
          return wlstAls2500Builder_.getMessageOrBuilder();
        } else {
          return wlstAls2500_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls2500_;
        }
      }
  
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls2500FieldBuilder() {
        if (wlstAls2500Builder_ == null) {
          // Here too the current value is read before the assignment, so the plain field seeds the
          // new holder.
          wlstAls2500Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls2500(),
                  getParentForChildren(),
                  isClean());
          wlstAls2500_ = null;
        }
        return wlstAls2500Builder_;
      }
  
      /**
       * wlstAlsB800 keeps the same two-form rules as wlstAlsA700 above.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsB800Builder_;
      private ProtocolAls.Wlst_als_a700 wlstAlsB800_ = null;
      
      @Override
      public boolean hasWlstAlsB800() {
        // True once a nested builder exists, even if nothing was set through it.
        return wlstAlsB800Builder_ != null || wlstAlsB800_ != null;
      }
      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsB800() {
        if (wlstAlsB800Builder_ == null) {
          return wlstAlsB800_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB800_;
        } else {
          return wlstAlsB800Builder_.getMessage();
        }
      }
      public Builder setWlstAlsB800(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsB800Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsB800_ = value;
          onChanged();
        } else {
          wlstAlsB800Builder_.setMessage(value);
        }
  
        return this;
      }
      public Builder setWlstAlsB800(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsB800Builder_ == null) {
          wlstAlsB800_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsB800Builder_.setMessage(builderForValue.build());
        }
  
        return this;
      }
      public Builder mergeWlstAlsB800(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsB800Builder_ == null) {
          if (wlstAlsB800_ != null) {
            wlstAlsB800_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsB800_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsB800_ = value;
          }
          onChanged();
        } else {
          wlstAlsB800Builder_.mergeFrom(value);
        }
  
        return this;
      }
      public Builder clearWlstAlsB800() {
        if (wlstAlsB800Builder_ == null) {
          wlstAlsB800_ = null;
          onChanged();
        } else {
          wlstAlsB800_ = null;
          wlstAlsB800Builder_ = null;
        }
  
        return this;
      }
      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsB800Builder() {
        
        onChanged();
        return getWlstAlsB800FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB800OrBuilder() {
        if (wlstAlsB800Builder_ != null) {
          return wlstAlsB800Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsB800_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB800_;
        }
      }
  
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsB800FieldBuilder() {
        if (wlstAlsB800Builder_ == null) {
          // Here too the current value is read before the assignment, so the plain field seeds the
          // new holder.
          wlstAlsB800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsB800(),
                  getParentForChildren(),
                  isClean());
          wlstAlsB800_ = null;
        }
        return wlstAlsB800Builder_;
      }
    }
  }
}
