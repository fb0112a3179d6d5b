package wlst.pb2;

public final class ProtocolTml {
  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * Message-typed fields. Null means unset.
     */
    private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_;
    private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_;
    // the 70E1 slot carries a Wlst_rtu_7060 message
    private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_;
    private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_;
    private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_;
    private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_;
    /**
     * This field shares the Wlst_rtu_7008 message type with wlstRtu7008_, but it is a separate
     * slot with its own accessors.
     */
    private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_;

    /**
     * Each message field lives either as an immutable value or in a lazily created
     * SingleFieldBuilderV3, never both. An unset field has both null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      private ProtocolRtu.Wlst_rtu_70e0 wlstRtu70E0_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_70e0, ProtocolRtu.Wlst_rtu_70e0.Builder, ProtocolRtu.Wlst_rtu_70e0OrBuilder> wlstRtu70E0Builder_;

      /**
       * Merges into whatever the field holds now. An unset field simply takes the argument.
       */
      public Builder mergeWlstRtu70E0(ProtocolRtu.Wlst_rtu_70e0 value) {
        if (wlstRtu70E0Builder_ == null) {
          if (wlstRtu70E0_ != null) {
            // Both sides are combined with buildPartial, so a merged result that lacks required
            // fields is kept rather than rejected.
            this.wlstRtu70E0_ = ProtocolRtu.Wlst_rtu_70e0.newBuilder(wlstRtu70E0_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the argument itself is kept, not a copy.
            this.wlstRtu70E0_ = value;
          }
          onChanged();
        } else {
          // Once a nested builder exists it holds the field, so the merge has to go into it or its
          // pending edits would be lost.
          wlstRtu70E0Builder_.mergeFrom(value);
        }
        return this;
      }

      /**
       * Afterwards the field reads as unset, and the getter returns the default instance.
       */
      public Builder clearWlstRtu70E0() {
        if (wlstRtu70E0Builder_ == null)   {
          this.wlstRtu70E0_ = null;
          onChanged();   
        } else {
          // Both references are dropped. Builders handed out earlier are no longer tied to this
          // field, and a later getter call starts a fresh one from the default instance.
          wlstRtu70E0_ =null;
          wlstRtu70E0Builder_ = null;
        }
        return this;
      }

      /**
       * The first call moves any stored value into a nested builder. Later calls return that same
       * builder.
       */
      public ProtocolRtu.Wlst_rtu_70e0.Builder getWlstRtu70E0Builder() {
        onChanged();
        return getWlstRtu70E0FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_70e0OrBuilder getWlstRtu70E0OrBuilder() {
        if (wlstRtu70E0Builder_ != null) {
          // This returns the live builder without building a message, so later edits show through
          // the returned view.
          return wlstRtu70E0Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu70E0_ == null ?
                  ProtocolRtu.Wlst_rtu_70e0.getDefaultInstance() : wlstRtu70E0_;
        }
      }

      // Switches the field over to a nested builder on first use
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_70e0, ProtocolRtu.Wlst_rtu_70e0.Builder, ProtocolRtu.Wlst_rtu_70e0OrBuilder>
      getWlstRtu70E0FieldBuilder() {
        if (wlstRtu70E0Builder_ == null) {
          wlstRtu70E0Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ProtocolRtu.Wlst_rtu_70e0, ProtocolRtu.Wlst_rtu_70e0.Builder, ProtocolRtu.Wlst_rtu_70e0OrBuilder>(
                          getWlstRtu70E0(),
                  getParentForChildren(),
                  isClean());
          // The nested builder now owns the value. The plain field is nulled so that at most one
          // of the two is ever non-null, and every accessor checks the builder first.
          wlstRtu70E0_ = null;
        }
        return wlstRtu70E0Builder_;
      }


      private ProtocolRtu.Wlst_rtu_7061 wlstRtu7061_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7061, ProtocolRtu.Wlst_rtu_7061.Builder, ProtocolRtu.Wlst_rtu_7061OrBuilder> wlstRtu7061Builder_;

      @Override
      public boolean hasWlstRtu7061() {
        // This is true as soon as a nested builder exists, even if nothing was written into it.
        // Calling getWlstRtu7061Builder alone therefore makes the field present.
        return wlstRtu7061Builder_ != null || wlstRtu7061_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7061 getWlstRtu7061() {
        if (wlstRtu7061Builder_ == null) {
          // When unset, this returns the default instance, never null. Use hasWlstRtu7061 to tell
          // unset from default.
          return wlstRtu7061_ == null ? ProtocolRtu.Wlst_rtu_7061.getDefaultInstance() : wlstRtu7061_;
        } else {
          // Builds a message from the nested builder's current state, so edits made after this
          // call are not in the returned object.
          return wlstRtu7061Builder_.getMessage();
        }
      }

      public Builder setWlstRtu7061(ProtocolRtu.Wlst_rtu_7061 value) {
        if (wlstRtu7061Builder_ == null) {
          // Null is rejected here only on the plain path. When a nested builder exists, null
          // handling is left to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu7061_ = value;
          onChanged();
        } else {
          wlstRtu7061Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu7061(
              ProtocolRtu.Wlst_rtu_7061.Builder builderForValue) {
        if (wlstRtu7061Builder_ == null) {
          // build() throws if required fields are unset, unlike merge's buildPartial. It also
          // takes a snapshot, so later edits to builderForValue do not reach this field.
          wlstRtu7061_ = builderForValue.build();
          onChanged();
        } else {
          // The set replaces the nested builder's contents rather than the builder, so builders
          // handed out earlier stay attached.
          wlstRtu7061Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Same merge rules as for 70E0: buildPartial over an existing value, adoption of the
       * argument when empty.
       */
      public Builder mergeWlstRtu7061(ProtocolRtu.Wlst_rtu_7061 value) {
        if (wlstRtu7061Builder_ == null) {
          if (wlstRtu7061_ != null) {
            wlstRtu7061_ =
                    ProtocolRtu.Wlst_rtu_7061.newBuilder(wlstRtu7061_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu7061_ = value;
          }
          onChanged();
        } else {
          wlstRtu7061Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu7061() {
        if (wlstRtu7061Builder_ == null) {
          wlstRtu7061_ = null;
          onChanged();
        } else {
          wlstRtu7061_ =null;
          wlstRtu7061Builder_ = null;
        }
        return this;
      }

      public ProtocolRtu.Wlst_rtu_7061.Builder getWlstRtu7061Builder() {
        // Handing out a builder counts as a change, and from then on the field reads as present.
        onChanged();
        return getWlstRtu7061FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7061OrBuilder getWlstRtu7061OrBuilder() {
        if (wlstRtu7061Builder_ != null) {
          return wlstRtu7061Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu7061_ == null ?
                  ProtocolRtu.Wlst_rtu_7061.getDefaultInstance() : wlstRtu7061_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_7061, ProtocolRtu.Wlst_rtu_7061.Builder, ProtocolRtu.Wlst_rtu_7061OrBuilder>
      getWlstRtu7061FieldBuilder() {
        if (wlstRtu7061Builder_ == null) {
          // The seed is the getter's result, which is the default instance when unset, so the
          // nested builder never starts from null.
          wlstRtu7061Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ProtocolRtu.Wlst_rtu_7061, ProtocolRtu.Wlst_rtu_7061.Builder, ProtocolRtu.Wlst_rtu_7061OrBuilder>(
                          getWlstRtu7061(),
                  getParentForChildren(),
                  isClean());
          // The builder is now the single holder of the value.
          wlstRtu7061_ = null;
        }
        return wlstRtu7061Builder_;
      }


      // the 70E1 slot carries a Wlst_rtu_7060 message
      private ProtocolRtu.Wlst_rtu_7060 wlstRtu70E1_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder> wlstRtu70E1Builder_;

      @Override
      public boolean hasWlstRtu70E1() {
        return wlstRtu70E1Builder_ != null || wlstRtu70E1_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7060 getWlstRtu70E1() {
        if (wlstRtu70E1Builder_ == null) {
          return wlstRtu70E1_ == null ? ProtocolRtu.Wlst_rtu_7060.getDefaultInstance() : wlstRtu70E1_;
        } else {
          return wlstRtu70E1Builder_.getMessage();
        }
      }

      public Builder setWlstRtu70E1(ProtocolRtu.Wlst_rtu_7060 value) {
        if (wlstRtu70E1Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu70E1_ = value;
          onChanged();
        } else {
          wlstRtu70E1Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu70E1(
              ProtocolRtu.Wlst_rtu_7060.Builder builderForValue) {
        if (wlstRtu70E1Builder_ == null) {
          wlstRtu70E1_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu70E1Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstRtu70E1(ProtocolRtu.Wlst_rtu_7060 value) {
        if (wlstRtu70E1Builder_ == null) {
          // With a value already stored, the incoming fields are merged over it. Fields unset in
          // the argument keep their current values.
          if (wlstRtu70E1_ != null) {
            wlstRtu70E1_ =
                    ProtocolRtu.Wlst_rtu_7060.newBuilder(wlstRtu70E1_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu70E1_ = value;
          }
          onChanged();
        } else {
          wlstRtu70E1Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu70E1() {
        if (wlstRtu70E1Builder_ == null) {
          wlstRtu70E1_ = null;
          onChanged();
        } else {
          wlstRtu70E1_ = null;
          wlstRtu70E1Builder_ = null;
        }
        return this;
      }

      public ProtocolRtu.Wlst_rtu_7060.Builder getWlstRtu70E1Builder() {
        onChanged();
        return getWlstRtu70E1FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7060OrBuilder getWlstRtu70E1OrBuilder() {
        if (wlstRtu70E1Builder_ != null) {
          return wlstRtu70E1Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu70E1_ == null ?
                  ProtocolRtu.Wlst_rtu_7060.getDefaultInstance() : wlstRtu70E1_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder>
      getWlstRtu70E1FieldBuilder() {
        // This uses the same handover as the other fields: seed from the getter, then null the
        // plain field.
        if (wlstRtu70E1Builder_ == null) {
          wlstRtu70E1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ProtocolRtu.Wlst_rtu_7060, ProtocolRtu.Wlst_rtu_7060.Builder, ProtocolRtu.Wlst_rtu_7060OrBuilder>(
                  getWlstRtu70E1(),
                  getParentForChildren(),
                  isClean());
          wlstRtu70E1_ = null;
        }
        return wlstRtu70E1Builder_;
      }

      private ProtocolRtu.Wlst_rtu_7006 wlstRtu7006_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7006, ProtocolRtu.Wlst_rtu_7006.Builder, ProtocolRtu.Wlst_rtu_7006OrBuilder> wlstRtu7006Builder_;

      @Override
      public boolean hasWlstRtu7006() {
        return wlstRtu7006Builder_ != null || wlstRtu7006_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7006 getWlstRtu7006() {
        if (wlstRtu7006Builder_ == null) {
          return wlstRtu7006_ == null ? ProtocolRtu.Wlst_rtu_7006.getDefaultInstance() : wlstRtu7006_;
        } else {
          return wlstRtu7006Builder_.getMessage();
        }
      }

      public Builder setWlstRtu7006(ProtocolRtu.Wlst_rtu_7006 value) {
        if (wlstRtu7006Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu7006_ = value;
          onChanged();
        } else {
          wlstRtu7006Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu7006(
              ProtocolRtu.Wlst_rtu_7006.Builder builderForValue) {
        if (wlstRtu7006Builder_ == null) {
          wlstRtu7006_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu7006Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Merge follows the same order as above. Which holder is active decides where the merge
       * lands.
       */
      public Builder mergeWlstRtu7006(ProtocolRtu.Wlst_rtu_7006 value) {
        if (wlstRtu7006Builder_ == null) {
          if (wlstRtu7006_ != null) {
            wlstRtu7006_ =
                    ProtocolRtu.Wlst_rtu_7006.newBuilder(wlstRtu7006_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu7006_ = value;
          }
          onChanged();
        } else {
          wlstRtu7006Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu7006() {
        if (wlstRtu7006Builder_ == null) {
          wlstRtu7006_ = null;
          onChanged();
        } else {
          wlstRtu7006_ =null;
          wlstRtu7006Builder_ = null;
        }
        return this;
      }

      public ProtocolRtu.Wlst_rtu_7006.Builder getWlstRtu7006Builder() {
        onChanged();
        return getWlstRtu7006FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7006OrBuilder getWlstRtu7006OrBuilder() {
        if (wlstRtu7006Builder_ != null) {
          return wlstRtu7006Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu7006_ == null ?
                  ProtocolRtu.Wlst_rtu_7006.getDefaultInstance() : wlstRtu7006_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_7006, ProtocolRtu.Wlst_rtu_7006.Builder, ProtocolRtu.Wlst_rtu_7006OrBuilder>
      getWlstRtu7006FieldBuilder() {
        // Lazily replaces the plain field with a nested builder on first use.
        if (wlstRtu7006Builder_ == null) {
          wlstRtu7006Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ProtocolRtu.Wlst_rtu_7006, ProtocolRtu.Wlst_rtu_7006.Builder, ProtocolRtu.Wlst_rtu_7006OrBuilder>(
                  getWlstRtu7006(),
                  getParentForChildren(),
                  isClean());
          wlstRtu7006_ = null;
        }
        return wlstRtu7006Builder_;
      }


      private ProtocolRtu.Wlst_rtu_7007 wlstRtu7007_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7007, ProtocolRtu.Wlst_rtu_7007.Builder, ProtocolRtu.Wlst_rtu_7007OrBuilder> wlstRtu7007Builder_;

      @Override
      public boolean hasWlstRtu7007() {
        return wlstRtu7007Builder_ != null || wlstRtu7007_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7007 getWlstRtu7007() {
        if (wlstRtu7007Builder_ == null) {
          return wlstRtu7007_ == null ? ProtocolRtu.Wlst_rtu_7007.getDefaultInstance() : wlstRtu7007_;
        } else {
          return wlstRtu7007Builder_.getMessage();
        }
      }

      public Builder setWlstRtu7007(ProtocolRtu.Wlst_rtu_7007 value) {
        if (wlstRtu7007Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu7007_ = value;
          onChanged();
        } else {
          wlstRtu7007Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu7007(
              ProtocolRtu.Wlst_rtu_7007.Builder builderForValue) {
        if (wlstRtu7007Builder_ == null) {
          wlstRtu7007_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu7007Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstRtu7007(ProtocolRtu.Wlst_rtu_7007 value) {
        if (wlstRtu7007Builder_ == null) {
          if (wlstRtu7007_ != null) {
            wlstRtu7007_ =
                    ProtocolRtu.Wlst_rtu_7007.newBuilder(wlstRtu7007_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu7007_ = value;
          }
          onChanged();
        } else {
          wlstRtu7007Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu7007() {
        if (wlstRtu7007Builder_ == null) {
          wlstRtu7007_ = null;
          onChanged();
        } else {
          wlstRtu7007_ =null;
          wlstRtu7007Builder_ = null;
        }
        return this;
      }

      public ProtocolRtu.Wlst_rtu_7007.Builder getWlstRtu7007Builder() {
        onChanged();
        return getWlstRtu7007FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7007OrBuilder getWlstRtu7007OrBuilder() {
        if (wlstRtu7007Builder_ != null) {
          return wlstRtu7007Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu7007_ == null ?
                  ProtocolRtu.Wlst_rtu_7007.getDefaultInstance() : wlstRtu7007_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_7007, ProtocolRtu.Wlst_rtu_7007.Builder, ProtocolRtu.Wlst_rtu_7007OrBuilder>
      getWlstRtu7007FieldBuilder() {
        if (wlstRtu7007Builder_ == null) {
          wlstRtu7007Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ProtocolRtu.Wlst_rtu_7007, ProtocolRtu.Wlst_rtu_7007.Builder, ProtocolRtu.Wlst_rtu_7007OrBuilder>(
                  getWlstRtu7007(),
                  getParentForChildren(),
                  isClean());
          wlstRtu7007_ = null;
        }
        return wlstRtu7007Builder_;
      }


      private ProtocolRtu.Wlst_rtu_7008 wlstRtu7008_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder> wlstRtu7008Builder_;

      @Override
      public boolean hasWlstRtu7008() {
        return wlstRtu7008Builder_ != null || wlstRtu7008_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7008 getWlstRtu7008() {
        if (wlstRtu7008Builder_ == null) {
          return wlstRtu7008_ == null ? ProtocolRtu.Wlst_rtu_7008.getDefaultInstance() : wlstRtu7008_;
        } else {
          return wlstRtu7008Builder_.getMessage();
        }
      }

      /**
       * Null fails fast only while no nested builder exists.
       */
      public Builder setWlstRtu7008(ProtocolRtu.Wlst_rtu_7008 value) {
        if (wlstRtu7008Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu7008_ = value;
          onChanged();
        } else {
          wlstRtu7008Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu7008(
              ProtocolRtu.Wlst_rtu_7008.Builder builderForValue) {
        if (wlstRtu7008Builder_ == null) {
          wlstRtu7008_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu7008Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstRtu7008(ProtocolRtu.Wlst_rtu_7008 value) {
        if (wlstRtu7008Builder_ == null) {
          if (wlstRtu7008_ != null) {
            wlstRtu7008_ =
                    ProtocolRtu.Wlst_rtu_7008.newBuilder(wlstRtu7008_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu7008_ = value;
          }
          onChanged();
        } else {
          wlstRtu7008Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu7008() {
        if (wlstRtu7008Builder_ == null) {
          wlstRtu7008_ = null;
          onChanged();
        } else {
          wlstRtu7008_ =null;
          wlstRtu7008Builder_ = null;
        }
        return this;
      }

      public ProtocolRtu.Wlst_rtu_7008.Builder getWlstRtu7008Builder() {
        onChanged();
        return getWlstRtu7008FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7008OrBuilder getWlstRtu7008OrBuilder() {
        if (wlstRtu7008Builder_ != null) {
          return wlstRtu7008Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu7008_ == null ?
                  ProtocolRtu.Wlst_rtu_7008.getDefaultInstance() : wlstRtu7008_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder>
      getWlstRtu7008FieldBuilder() {
        // The handover order matters. Reading the getter after the field is nulled would seed the
        // builder with the default instance and drop the stored value.
        if (wlstRtu7008Builder_ == null) {
          wlstRtu7008Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                  ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder>(
                  getWlstRtu7008(),
                  getParentForChildren(),
                  isClean());
          wlstRtu7008_ = null;
        }
        return wlstRtu7008Builder_;
      }


      private ProtocolRtu.Wlst_rtu_7008 wlstRtuCupd_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7008, ProtocolRtu.Wlst_rtu_7008.Builder, ProtocolRtu.Wlst_rtu_7008OrBuilder> wlstRtuCupdBuilder_;

      @Override
      public boolean hasWlstRtuCupd() {
        // Presence works the same as for wlstRtu7008_, but is tracked independently.
        return wlstRtuCupdBuilder_ != null || wlstRtuCupd_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_7008 getWlstRtuCupd() {
        // An unset field returns the shared Wlst_rtu_7008 default instance, which is the same
        // object the 7008 slot returns.
        if (wlstRtuCupdBuilder_ == null) {
          return wlstRtuCupd_ == null ? ProtocolRtu.Wlst_rtu_7008.getDefaultInstance() : wlstRtuCupd_;
        } else {
          return wlstRtuCupdBuilder_.getMessage();
        }
      }
    }
  }

}
