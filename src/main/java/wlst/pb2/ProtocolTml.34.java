package wlst.pb2;

/**
 * Holder for the WlstTerminal message and its builder. It is declared final, so it cannot be
 * subclassed.
 */
public final class ProtocolTml {
  /**
   * Immutable message. Every submessage field below has the same type, Wlst_als_a700, so they all
   * share one default instance.
   */
  public static final class WlstTerminal extends com.google.protobuf.GeneratedMessageV3
      implements WlstTerminalOrBuilder {
    /**
     * A field reference stays null while that submessage is unset.
     */
    private ProtocolAls.Wlst_als_a700 wlstAlsB600_;

    private ProtocolAls.Wlst_als_a700 wlstAls3600_;

    private ProtocolAls.Wlst_als_a700 wlstAlsC600_;

    private ProtocolAls.Wlst_als_a700 wlstAls3700_;

    private ProtocolAls.Wlst_als_a700 wlstAlsA800_;

    private ProtocolAls.Wlst_als_a700 wlstAlsC700_;

    private ProtocolAls.Wlst_als_a700 wlstAls4700_;

    /**
     * Mutable builder. Each submessage field is stored in one of two forms: a plain message
     * reference, or a SingleFieldBuilderV3 once a nested builder has been requested. When the
     * field builder exists it owns the value and the plain reference is kept null. Every accessor
     * checks the field builder first.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
        implements WlstTerminalOrBuilder {

      /**
       * Created lazily by getWlstAlsB600FieldBuilder(). While it is null, the value lives in
       * wlstAlsB600_.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsB600Builder_;

      /**
       * Null means unset. Getters return the default instance in that case, never null.
       */
      private ProtocolAls.Wlst_als_a700 wlstAlsB600_ = null;

      @Override
      public boolean hasWlstAlsB600() {
        // Presence depends on the references, not the content. A field builder counts as set even
        // when empty, so calling getWlstAlsB600Builder() alone makes this return true.
        return wlstAlsB600Builder_ != null || wlstAlsB600_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsB600() {
        // The field builder path builds the current nested state. The plain path returns the
        // stored message or the shared default instance.
        if (wlstAlsB600Builder_ == null) {
          return wlstAlsB600_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB600_;
        } else {
          return wlstAlsB600Builder_.getMessage();
        }
      }

      /**
       * Replaces the whole value; it does not merge. Null is rejected on the plain path, so a null
       * reference always means unset.
       */
      public Builder setWlstAlsB600(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsB600Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsB600_ = value;
          onChanged();
        } else {
          wlstAlsB600Builder_.setMessage(value);
        }

        return this;
      }

      /**
       * The nested builder is built at once, so later edits to builderForValue do not reach this
       * field.
       */
      public Builder setWlstAlsB600(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsB600Builder_ == null) {
          wlstAlsB600_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsB600Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Merges field by field into any existing value. With no existing value, the argument is
       * stored as it is.
       */
      public Builder mergeWlstAlsB600(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsB600Builder_ == null) {
          if (wlstAlsB600_ != null) {
            // buildPartial() skips the required-field check, so the merge does not throw for
            // missing required fields. That check is left to the final build().
            wlstAlsB600_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsB600_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsB600_ = value;
          }
          onChanged();
        } else {
          wlstAlsB600Builder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Returns the field to unset. Afterwards hasWlstAlsB600() is false and the getters return
       * the default instance.
       */
      public Builder clearWlstAlsB600() {
        if (wlstAlsB600Builder_ == null) {
          wlstAlsB600_ = null;
          onChanged();
        } else {
          // Dropping the field builder detaches any nested builder handed out earlier. Edits made
          // through it no longer affect this message.
          wlstAlsB600_ = null;
          wlstAlsB600Builder_ = null;
        }

        return this;
      }

      /**
       * Returns a live nested builder whose edits show up in this message. The first call switches
       * storage to the field builder and marks the field present even if nothing is edited.
       */
      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsB600Builder() {

        // Marks this builder changed before handing out the nested builder, because the caller is
        // expected to edit it.
        onChanged();
        return getWlstAlsB600FieldBuilder().getBuilder();
      }

      /**
       * Read-only view that avoids a build. It returns the live nested builder when one exists,
       * otherwise the stored or default message.
       */
      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB600OrBuilder() {
        if (wlstAlsB600Builder_ != null) {
          return wlstAlsB600Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsB600_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsB600_;
        }
      }

      /**
       * Switches this field from plain storage to a SingleFieldBuilderV3 on first use. Later calls
       * return the same instance.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsB600FieldBuilder() {
        if (wlstAlsB600Builder_ == null) {
          // Seeded with the current value, which is the default instance if the field is unset.
          // getParentForChildren() lets nested edits report back to this builder. isClean() passes
          // along whether this builder has unreported changes.
          wlstAlsB600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsB600(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value. Clearing the plain reference keeps exactly one
          // copy, and the accessors read only the builder from here on.
          wlstAlsB600_ = null;
        }
        return wlstAlsB600Builder_;
      }

      /**
       * Same two-form storage and the same rules as the wlstAlsB600 field above, applied to
       * wlstAls3600.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls3600Builder_;

      private ProtocolAls.Wlst_als_a700 wlstAls3600_ = null;

      @Override
      public boolean hasWlstAls3600() {
        return wlstAls3600Builder_ != null || wlstAls3600_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAls3600() {
        if (wlstAls3600Builder_ == null) {
          return wlstAls3600_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3600_;
        } else {
          return wlstAls3600Builder_.getMessage();
        }
      }

      public Builder setWlstAls3600(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls3600Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls3600_ = value;
          onChanged();
        } else {
          wlstAls3600Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstAls3600(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls3600Builder_ == null) {
          wlstAls3600_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls3600Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstAls3600(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls3600Builder_ == null) {
          if (wlstAls3600_ != null) {
            wlstAls3600_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAls3600_).mergeFrom(value).buildPartial();
          } else {
            wlstAls3600_ = value;
          }
          onChanged();
        } else {
          wlstAls3600Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstAls3600() {
        if (wlstAls3600Builder_ == null) {
          wlstAls3600_ = null;
          onChanged();
        } else {
          wlstAls3600_ = null;
          wlstAls3600Builder_ = null;
        }

        return this;
      }

      public ProtocolAls.Wlst_als_a700.Builder getWlstAls3600Builder() {

        onChanged();
        return getWlstAls3600FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3600OrBuilder() {
        if (wlstAls3600Builder_ != null) {
          return wlstAls3600Builder_.getMessageOrBuilder();
        } else {
          return wlstAls3600_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3600_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls3600FieldBuilder() {
        if (wlstAls3600Builder_ == null) {
          wlstAls3600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls3600(),
                  getParentForChildren(),
                  isClean());
          wlstAls3600_ = null;
        }
        return wlstAls3600Builder_;
      }

      /**
       * Same two-form storage and the same rules as the wlstAlsB600 field above, applied to
       * wlstAlsC600.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsC600Builder_;

      private ProtocolAls.Wlst_als_a700 wlstAlsC600_ = null;

      @Override
      public boolean hasWlstAlsC600() {
        return wlstAlsC600Builder_ != null || wlstAlsC600_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsC600() {
        if (wlstAlsC600Builder_ == null) {
          return wlstAlsC600_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC600_;
        } else {
          return wlstAlsC600Builder_.getMessage();
        }
      }

      public Builder setWlstAlsC600(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsC600Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsC600_ = value;
          onChanged();
        } else {
          wlstAlsC600Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstAlsC600(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsC600Builder_ == null) {
          wlstAlsC600_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsC600Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstAlsC600(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsC600Builder_ == null) {
          if (wlstAlsC600_ != null) {
            wlstAlsC600_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsC600_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsC600_ = value;
          }
          onChanged();
        } else {
          wlstAlsC600Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstAlsC600() {
        if (wlstAlsC600Builder_ == null) {
          wlstAlsC600_ = null;
          onChanged();
        } else {
          wlstAlsC600_ = null;
          wlstAlsC600Builder_ = null;
        }

        return this;
      }

      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsC600Builder() {

        onChanged();
        return getWlstAlsC600FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC600OrBuilder() {
        if (wlstAlsC600Builder_ != null) {
          return wlstAlsC600Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsC600_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC600_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsC600FieldBuilder() {
        if (wlstAlsC600Builder_ == null) {
          wlstAlsC600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsC600(),
                  getParentForChildren(),
                  isClean());
          wlstAlsC600_ = null;
        }
        return wlstAlsC600Builder_;
      }

      /**
       * Same two-form storage and the same rules as the wlstAlsB600 field above, applied to
       * wlstAls3700.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls3700Builder_;

      private ProtocolAls.Wlst_als_a700 wlstAls3700_ = null;

      @Override
      public boolean hasWlstAls3700() {
        return wlstAls3700Builder_ != null || wlstAls3700_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAls3700() {
        if (wlstAls3700Builder_ == null) {
          return wlstAls3700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3700_;
        } else {
          return wlstAls3700Builder_.getMessage();
        }
      }

      public Builder setWlstAls3700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls3700Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls3700_ = value;
          onChanged();
        } else {
          wlstAls3700Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstAls3700(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls3700Builder_ == null) {
          wlstAls3700_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls3700Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstAls3700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls3700Builder_ == null) {
          if (wlstAls3700_ != null) {
            wlstAls3700_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAls3700_).mergeFrom(value).buildPartial();
          } else {
            wlstAls3700_ = value;
          }
          onChanged();
        } else {
          wlstAls3700Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstAls3700() {
        if (wlstAls3700Builder_ == null) {
          wlstAls3700_ = null;
          onChanged();
        } else {
          wlstAls3700_ = null;
          wlstAls3700Builder_ = null;
        }

        return this;
      }

      public ProtocolAls.Wlst_als_a700.Builder getWlstAls3700Builder() {

        onChanged();
        return getWlstAls3700FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3700OrBuilder() {
        if (wlstAls3700Builder_ != null) {
          return wlstAls3700Builder_.getMessageOrBuilder();
        } else {
          return wlstAls3700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3700_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls3700FieldBuilder() {
        if (wlstAls3700Builder_ == null) {
          wlstAls3700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls3700(),
                  getParentForChildren(),
                  isClean());
          wlstAls3700_ = null;
        }
        return wlstAls3700Builder_;
      }

      /**
       * Same two-form storage and the same rules as the wlstAlsB600 field above, applied to
       * wlstAlsA800.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA800Builder_;

      private ProtocolAls.Wlst_als_a700 wlstAlsA800_ = null;

      @Override
      public boolean hasWlstAlsA800() {
        return wlstAlsA800Builder_ != null || wlstAlsA800_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsA800() {
        if (wlstAlsA800Builder_ == null) {
          return wlstAlsA800_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA800_;
        } else {
          return wlstAlsA800Builder_.getMessage();
        }
      }

      public Builder setWlstAlsA800(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA800Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsA800_ = value;
          onChanged();
        } else {
          wlstAlsA800Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstAlsA800(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsA800Builder_ == null) {
          wlstAlsA800_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsA800Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstAlsA800(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA800Builder_ == null) {
          if (wlstAlsA800_ != null) {
            wlstAlsA800_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsA800_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsA800_ = value;
          }
          onChanged();
        } else {
          wlstAlsA800Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstAlsA800() {
        if (wlstAlsA800Builder_ == null) {
          wlstAlsA800_ = null;
          onChanged();
        } else {
          wlstAlsA800_ = null;
          wlstAlsA800Builder_ = null;
        }

        return this;
      }

      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsA800Builder() {

        onChanged();
        return getWlstAlsA800FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA800OrBuilder() {
        if (wlstAlsA800Builder_ != null) {
          return wlstAlsA800Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsA800_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA800_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsA800FieldBuilder() {
        if (wlstAlsA800Builder_ == null) {
          wlstAlsA800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsA800(),
                  getParentForChildren(),
                  isClean());
          wlstAlsA800_ = null;
        }
        return wlstAlsA800Builder_;
      }

      /**
       * Same two-form storage and the same rules as the wlstAlsB600 field above, applied to
       * wlstAlsC700.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsC700Builder_;

      private ProtocolAls.Wlst_als_a700 wlstAlsC700_ = null;

      @Override
      public boolean hasWlstAlsC700() {
        return wlstAlsC700Builder_ != null || wlstAlsC700_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAlsC700() {
        if (wlstAlsC700Builder_ == null) {
          return wlstAlsC700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC700_;
        } else {
          return wlstAlsC700Builder_.getMessage();
        }
      }

      public Builder setWlstAlsC700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsC700Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsC700_ = value;
          onChanged();
        } else {
          wlstAlsC700Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstAlsC700(
          ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsC700Builder_ == null) {
          wlstAlsC700_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsC700Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstAlsC700(ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsC700Builder_ == null) {
          if (wlstAlsC700_ != null) {
            wlstAlsC700_ =
              ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsC700_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsC700_ = value;
          }
          onChanged();
        } else {
          wlstAlsC700Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstAlsC700() {
        if (wlstAlsC700Builder_ == null) {
          wlstAlsC700_ = null;
          onChanged();
        } else {
          wlstAlsC700_ = null;
          wlstAlsC700Builder_ = null;
        }

        return this;
      }

      public ProtocolAls.Wlst_als_a700.Builder getWlstAlsC700Builder() {

        onChanged();
        return getWlstAlsC700FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC700OrBuilder() {
        if (wlstAlsC700Builder_ != null) {
          return wlstAlsC700Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsC700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC700_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsC700FieldBuilder() {
        if (wlstAlsC700Builder_ == null) {
          wlstAlsC700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsC700(),
                  getParentForChildren(),
                  isClean());
          wlstAlsC700_ = null;
        }
        return wlstAlsC700Builder_;
      }

      /**
       * Same two-form storage as the wlstAlsB600 field above, applied to wlstAls4700. Only
       * presence and the getter are defined for it in this builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4700Builder_;

      private ProtocolAls.Wlst_als_a700 wlstAls4700_ = null;

      @Override
      public boolean hasWlstAls4700() {
        // True once either form holds a value, even an empty nested builder.
        return wlstAls4700Builder_ != null || wlstAls4700_ != null;
      }

      @Override
      public ProtocolAls.Wlst_als_a700 getWlstAls4700() {
        // Returns the default instance when unset, so callers never receive null.
        if (wlstAls4700Builder_ == null) {
          return wlstAls4700_ == null ?
              ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4700_;
        } else {
          return wlstAls4700Builder_.getMessage();
        }
      }
    }
  }
}
