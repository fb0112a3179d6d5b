package wlst.pb2;

public final class ProtocolTml {

  public  static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * All seven fields share the Wlst_ldu_2600 type. Only the field name tells them apart.
     */
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_;
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_;
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduC900_;
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_;
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_;
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_;
    private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_;

    /**
     * Each sub-message field below is held in one of two places: the plain field or its lazily
     * created SingleFieldBuilderV3. Once the field builder exists, the plain field is set to null
     * and every read and write goes through the builder. Code that touches the plain field
     * directly must check the builder first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        wlst.pb2.ProtocolTml.WlstTerminalOrBuilder {

      /**
       * Null means unset. See the class comment for when the field builder holds the value
       * instead.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu2600Builder_;
      /**
       * Creates the field builder on first use and hands the current value over to it.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> 
          getWlstLdu2600FieldBuilder() {
        if (wlstLdu2600Builder_ == null) {
          wlstLdu2600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                  getWlstLdu2600(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value. Clearing the plain field keeps a stale copy from
          // being read.
          wlstLdu2600_ = null;
        }
        return wlstLdu2600Builder_;
      }

      /**
       * Same storage rule as the other sub-message fields: either this field or
       * wlstLdu5B00Builder_, never both.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu5B00_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu5B00Builder_;
      @Override
      public boolean hasWlstLdu5B00() {
        // This is true as soon as a field builder exists, even one holding only the default
        // instance. For example, calling getWlstLdu5B00Builder() on an empty builder makes
        // hasWlstLdu5B00() return true.
        return wlstLdu5B00Builder_ != null || wlstLdu5B00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLdu5B00() {
        if (wlstLdu5B00Builder_ == null) {
          // Never returns null. An unset field reads as the default instance.
          return wlstLdu5B00_ == null ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu5B00_;
        } else {
          return wlstLdu5B00Builder_.getMessage();
        }
      }
      /**
       * A null value is rejected in the plain branch. In the other branch the check is left to the
       * field builder.
       */
      public Builder setWlstLdu5B00(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu5B00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLdu5B00_ = value;
          onChanged();
        } else {
          // The field builder records the change and notifies the parent itself, so there is no
          // separate onChanged() call here.
          wlstLdu5B00Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * Stores a built snapshot of builderForValue, not the builder itself.
       */
      public Builder setWlstLdu5B00(
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLdu5B00Builder_ == null) {
          // build() is called at once, so later edits to builderForValue do not reach this field.
          wlstLdu5B00_ = builderForValue.build();
          onChanged();
        } else {
          wlstLdu5B00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges field by field into any existing value. Without an existing value, this behaves
       * like a set.
       */
      public Builder mergeWlstLdu5B00(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu5B00Builder_ == null) {
          if (wlstLdu5B00_ != null) {
            // Merges into a copy of the current value; the stored message itself is not modified.
            // buildPartial skips the required-field check, so the result may be uninitialized.
            wlstLdu5B00_ =
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLdu5B00_).mergeFrom(value).buildPartial();
          } else {
            // With no earlier value, the incoming message is stored as is.
            wlstLdu5B00_ = value;
          }
          onChanged();
        } else {
          wlstLdu5B00Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Leaves the field unset, so hasWlstLdu5B00() is false and the getter returns the default
       * instance.
       */
      public Builder clearWlstLdu5B00() {
        if (wlstLdu5B00Builder_ == null) {
          wlstLdu5B00_ = null;
          onChanged();
        } else {
          wlstLdu5B00_ = null;
          // The field builder is dropped rather than cleared. A nested builder obtained earlier is
          // then detached, and later edits to it no longer reach this message.
          wlstLdu5B00Builder_ = null;
        }

        return this;
      }
      /**
       * Creates the field builder if needed, so every later access to this field goes through that
       * builder.
       */
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLdu5B00Builder() {
        
        // The parent is marked changed before the nested builder is handed out, because the caller
        // may edit the field through it with no further call on this builder.
        onChanged();
        return getWlstLdu5B00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu5B00OrBuilder() {
        // Returns the live builder when one exists, so the view reflects edits made through it.
        if (wlstLdu5B00Builder_ != null) {
          return wlstLdu5B00Builder_.getMessageOrBuilder();
        } else {
          return wlstLdu5B00_ == null ?
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu5B00_;
        }
      }
      /**
       * Same lazy hand-over as the other field builders. The current value, or the default
       * instance, seeds the new builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> 
          getWlstLdu5B00FieldBuilder() {
        if (wlstLdu5B00Builder_ == null) {
          wlstLdu5B00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                  getWlstLdu5B00(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value. Clearing the plain field keeps a stale copy from
          // being read, since every accessor checks the builder before the plain field.
          wlstLdu5B00_ = null;
        }
        return wlstLdu5B00Builder_;
      }

      /**
       * Same set, merge, clear and builder pattern as wlstLdu5B00_.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduC900_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduC900Builder_;
      @Override
      public boolean hasWlstLduC900() {
        // This is true once a field builder exists, even if it holds only the default instance.
        return wlstLduC900Builder_ != null || wlstLduC900_ != null;
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLduC900() {
        if (wlstLduC900Builder_ == null) {
          return wlstLduC900_ == null ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduC900_;
        } else {
          return wlstLduC900Builder_.getMessage();
        }
      }
      public Builder setWlstLduC900(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLduC900Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLduC900_ = value;
          onChanged();
        } else {
          wlstLduC900Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstLduC900(
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLduC900Builder_ == null) {
          wlstLduC900_ = builderForValue.build();
          onChanged();
        } else {
          wlstLduC900Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstLduC900(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLduC900Builder_ == null) {
          if (wlstLduC900_ != null) {
            wlstLduC900_ =
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLduC900_).mergeFrom(value).buildPartial();
          } else {
            wlstLduC900_ = value;
          }
          onChanged();
        } else {
          wlstLduC900Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstLduC900() {
        if (wlstLduC900Builder_ == null) {
          wlstLduC900_ = null;
          onChanged();
        } else {
          wlstLduC900_ = null;
          wlstLduC900Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLduC900Builder() {
        
        // The parent is marked changed before the nested builder is handed out, because edits
        // through it bypass this builder.
        onChanged();
        return getWlstLduC900FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduC900OrBuilder() {
        if (wlstLduC900Builder_ != null) {
          return wlstLduC900Builder_.getMessageOrBuilder();
        } else {
          return wlstLduC900_ == null ?
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduC900_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> 
          getWlstLduC900FieldBuilder() {
        if (wlstLduC900Builder_ == null) {
          wlstLduC900Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                  getWlstLduC900(),
                  getParentForChildren(),
                  isClean());
          wlstLduC900_ = null;
        }
        return wlstLduC900Builder_;
      }

      /**
       * Same set, merge, clear and builder pattern as wlstLdu5B00_.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4A01_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4A01Builder_;
      @Override
      public boolean hasWlstLdu4A01() {
        // This is true once a field builder exists, even if it holds only the default instance.
        return wlstLdu4A01Builder_ != null || wlstLdu4A01_ != null;
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLdu4A01() {
        if (wlstLdu4A01Builder_ == null) {
          return wlstLdu4A01_ == null ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4A01_;
        } else {
          return wlstLdu4A01Builder_.getMessage();
        }
      }
      public Builder setWlstLdu4A01(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu4A01Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLdu4A01_ = value;
          onChanged();
        } else {
          wlstLdu4A01Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstLdu4A01(
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLdu4A01Builder_ == null) {
          wlstLdu4A01_ = builderForValue.build();
          onChanged();
        } else {
          wlstLdu4A01Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstLdu4A01(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu4A01Builder_ == null) {
          if (wlstLdu4A01_ != null) {
            wlstLdu4A01_ =
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLdu4A01_).mergeFrom(value).buildPartial();
          } else {
            wlstLdu4A01_ = value;
          }
          onChanged();
        } else {
          wlstLdu4A01Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstLdu4A01() {
        if (wlstLdu4A01Builder_ == null) {
          wlstLdu4A01_ = null;
          onChanged();
        } else {
          wlstLdu4A01_ = null;
          wlstLdu4A01Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLdu4A01Builder() {
        
        onChanged();
        return getWlstLdu4A01FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4A01OrBuilder() {
        if (wlstLdu4A01Builder_ != null) {
          return wlstLdu4A01Builder_.getMessageOrBuilder();
        } else {
          return wlstLdu4A01_ == null ?
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4A01_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> 
          getWlstLdu4A01FieldBuilder() {
        if (wlstLdu4A01Builder_ == null) {
          wlstLdu4A01Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                  getWlstLdu4A01(),
                  getParentForChildren(),
                  isClean());
          wlstLdu4A01_ = null;
        }
        return wlstLdu4A01Builder_;
      }

      /**
       * Same set, merge, clear and builder pattern as wlstLdu5B00_.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLduCa01_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLduCa01Builder_;
      @Override
      public boolean hasWlstLduCa01() {
        return wlstLduCa01Builder_ != null || wlstLduCa01_ != null;
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLduCa01() {
        if (wlstLduCa01Builder_ == null) {
          return wlstLduCa01_ == null ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduCa01_;
        } else {
          return wlstLduCa01Builder_.getMessage();
        }
      }
      public Builder setWlstLduCa01(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLduCa01Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLduCa01_ = value;
          onChanged();
        } else {
          wlstLduCa01Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstLduCa01(
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLduCa01Builder_ == null) {
          wlstLduCa01_ = builderForValue.build();
          onChanged();
        } else {
          wlstLduCa01Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstLduCa01(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLduCa01Builder_ == null) {
          if (wlstLduCa01_ != null) {
            wlstLduCa01_ =
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLduCa01_).mergeFrom(value).buildPartial();
          } else {
            wlstLduCa01_ = value;
          }
          onChanged();
        } else {
          wlstLduCa01Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstLduCa01() {
        if (wlstLduCa01Builder_ == null) {
          wlstLduCa01_ = null;
          onChanged();
        } else {
          wlstLduCa01_ = null;
          wlstLduCa01Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLduCa01Builder() {
        
        onChanged();
        return getWlstLduCa01FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduCa01OrBuilder() {
        if (wlstLduCa01Builder_ != null) {
          return wlstLduCa01Builder_.getMessageOrBuilder();
        } else {
          return wlstLduCa01_ == null ?
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLduCa01_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> 
          getWlstLduCa01FieldBuilder() {
        if (wlstLduCa01Builder_ == null) {
          wlstLduCa01Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                  getWlstLduCa01(),
                  getParentForChildren(),
                  isClean());
          wlstLduCa01_ = null;
        }
        return wlstLduCa01Builder_;
      }

      /**
       * Same set, merge, clear and builder pattern as wlstLdu5B00_.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D01_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D01Builder_;
      @Override
      public boolean hasWlstLdu4D01() {
        return wlstLdu4D01Builder_ != null || wlstLdu4D01_ != null;
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLdu4D01() {
        if (wlstLdu4D01Builder_ == null) {
          return wlstLdu4D01_ == null ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4D01_;
        } else {
          return wlstLdu4D01Builder_.getMessage();
        }
      }
      public Builder setWlstLdu4D01(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu4D01Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLdu4D01_ = value;
          onChanged();
        } else {
          wlstLdu4D01Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstLdu4D01(
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLdu4D01Builder_ == null) {
          wlstLdu4D01_ = builderForValue.build();
          onChanged();
        } else {
          wlstLdu4D01Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstLdu4D01(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu4D01Builder_ == null) {
          if (wlstLdu4D01_ != null) {
            wlstLdu4D01_ =
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLdu4D01_).mergeFrom(value).buildPartial();
          } else {
            wlstLdu4D01_ = value;
          }
          onChanged();
        } else {
          wlstLdu4D01Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstLdu4D01() {
        if (wlstLdu4D01Builder_ == null) {
          wlstLdu4D01_ = null;
          onChanged();
        } else {
          wlstLdu4D01_ = null;
          wlstLdu4D01Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder getWlstLdu4D01Builder() {
        
        onChanged();
        return getWlstLdu4D01FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4D01OrBuilder() {
        if (wlstLdu4D01Builder_ != null) {
          return wlstLdu4D01Builder_.getMessageOrBuilder();
        } else {
          return wlstLdu4D01_ == null ?
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4D01_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> 
          getWlstLdu4D01FieldBuilder() {
        if (wlstLdu4D01Builder_ == null) {
          wlstLdu4D01Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder>(
                  getWlstLdu4D01(),
                  getParentForChildren(),
                  isClean());
          wlstLdu4D01_ = null;
        }
        return wlstLdu4D01Builder_;
      }

      /**
       * Same pattern as wlstLdu5B00_; only get, set and merge are defined for this field.
       */
      private wlst.pb2.ProtocolLdu.Wlst_ldu_2600 wlstLdu4D02_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600, wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder, wlst.pb2.ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu4D02Builder_;
      @Override
      public boolean hasWlstLdu4D02() {
        return wlstLdu4D02Builder_ != null || wlstLdu4D02_ != null;
      }
      @Override
      public wlst.pb2.ProtocolLdu.Wlst_ldu_2600 getWlstLdu4D02() {
        if (wlstLdu4D02Builder_ == null) {
          return wlstLdu4D02_ == null ? wlst.pb2.ProtocolLdu.Wlst_ldu_2600.getDefaultInstance() : wlstLdu4D02_;
        } else {
          return wlstLdu4D02Builder_.getMessage();
        }
      }
      public Builder setWlstLdu4D02(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu4D02Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLdu4D02_ = value;
          onChanged();
        } else {
          wlstLdu4D02Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstLdu4D02(
          wlst.pb2.ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLdu4D02Builder_ == null) {
          wlstLdu4D02_ = builderForValue.build();
          onChanged();
        } else {
          wlstLdu4D02Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstLdu4D02(wlst.pb2.ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu4D02Builder_ == null) {
          if (wlstLdu4D02_ != null) {
            // Merges into a copy of the current value. buildPartial allows an uninitialized
            // result.
            wlstLdu4D02_ =
              wlst.pb2.ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLdu4D02_).mergeFrom(value).buildPartial();
          } else {
            wlstLdu4D02_ = value;
          }
          onChanged();
        } else {
          wlstLdu4D02Builder_.mergeFrom(value);
        }

        return this;
      }
    }
  }
}
