package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Outer holder for terminal message types; WlstTerminal and its Builder are the ones defined here.
 */
public final class ProtocolTml {
  /**
   * Immutable message whose seven submessage fields all have the same type, Wlst_als_a700.
   */
  public static final class WlstTerminal extends
      GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * The seven fields below differ only in name and are handled the same way in the Builder.
     */
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls4700_;
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls3800_;
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAlsC800_;
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls4800_;
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAlsCa00_;
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls4A00_;
    private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAlsA600_;

    /**
     * Mutable builder for WlstTerminal. Each field is held in one of two forms: a plain message
     * reference, or a SingleFieldBuilderV3 created on demand. Once the field builder exists it
     * owns the value and the plain reference is kept null, so every accessor checks the field
     * builder first.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        wlst.pb2.ProtocolTml.WlstTerminalOrBuilder {
      /**
       * If this and wlstAls4700Builder_ are both null, the field is unset. Reads then return the
       * Wlst_als_a700 default instance, never null.
       */
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls4700_ = null;
      /**
       * Created only in getWlstAls4700FieldBuilder and dropped only in clearWlstAls4700. While it
       * is non-null, it alone holds the field's value.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4700Builder_;
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls3800_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAls3800Builder_;
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAlsC800_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsC800Builder_;
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls4800_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4800Builder_;
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAlsCa00_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsCa00Builder_;
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAls4A00_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAls4A00Builder_;
      private wlst.pb2.ProtocolAls.Wlst_als_a700 wlstAlsA600_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA600Builder_;

      /**
       * Replaces the whole submessage instead of merging. A null value is rejected with
       * NullPointerException on the plain-reference path.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls4700(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls4700Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls4700_ = value;
          // Marks this builder dirty and tells any parent builder, so the parent does not keep
          // reusing state built before this change.
          onChanged();
        } else {
          // No onChanged call here, because the field builder was given this builder's parent hook
          // and reports changes through it.
          wlstAls4700Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * The given builder is built right away, so later edits to builderForValue never reach this
       * field. A null argument throws NullPointerException at the build() call, and build() fails
       * for a message that is missing required fields.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls4700(
          wlst.pb2.ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls4700Builder_ == null) {
          wlstAls4700_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls4700Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges value into the current submessage field by field. Singular fields set in value win,
       * nested messages merge, and repeated fields append. For example, a scalar that is 2 in the
       * current value and 5 in value ends as 5, while one set only in the current value keeps its
       * value.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder mergeWlstAls4700(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls4700Builder_ == null) {
          if (wlstAls4700_ != null) {
            // buildPartial skips the required-field check, so this merge never throws because the
            // combined result is incomplete.
            wlstAls4700_ =
              wlst.pb2.ProtocolAls.Wlst_als_a700.newBuilder(wlstAls4700_).mergeFrom(value).buildPartial();
          } else {
            // When nothing is stored yet, the argument itself is kept as the value.
            wlstAls4700_ = value;
          }
          onChanged();
        } else {
          wlstAls4700Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * After this call hasWlstAls4700 is false and reads return the default instance.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder clearWlstAls4700() {
        if (wlstAls4700Builder_ == null) {
          wlstAls4700_ = null;
          onChanged();
        } else {
          wlstAls4700_ = null;
          // Dropping the field builder detaches it. Edits made later through a builder obtained
          // earlier from getWlstAls4700Builder no longer reach this message.
          wlstAls4700Builder_ = null;
        }

        return this;
      }
      /**
       * Moves the field into field-builder form and makes it present. From then on hasWlstAls4700
       * returns true even if the returned builder is never edited; on an unset field this yields
       * an empty builder and the field now counts as set.
       */
      public wlst.pb2.ProtocolAls.Wlst_als_a700.Builder getWlstAls4700Builder() {
        
        onChanged();
        return getWlstAls4700FieldBuilder().getBuilder();
      }
      /**
       * Read-only view that avoids building a message. It returns the live field builder's view
       * while one exists, otherwise the stored message or the default instance.
       */
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4700OrBuilder() {
        if (wlstAls4700Builder_ != null) {
          return wlstAls4700Builder_.getMessageOrBuilder();
        } else {
          return wlstAls4700_ == null ?
              wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4700_;
        }
      }
      /**
       * Switches the field into builder form on first use. The new field builder is seeded with
       * the current value (the default instance when unset), this builder's parent hook, and its
       * clean state.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
        wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls4700FieldBuilder() {
        if (wlstAls4700Builder_ == null) {
          wlstAls4700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls4700(),
                  getParentForChildren(),
                  isClean());
          // The plain reference is cleared only after getWlstAls4700() has been evaluated as the
          // seed. Clearing it first would seed the field builder with the default instance and
          // lose the stored value. It must not stay set afterward either, or it would go stale
          // once the field builder is edited.
          wlstAls4700_ = null;
        }
        return wlstAls4700Builder_;
      }

      /**
       * The accessors for wlstAls3800, wlstAlsC800, wlstAls4800, wlstAlsCa00, wlstAls4A00 and
       * wlstAlsA600 follow the same two-form rules as wlstAls4700 above.
       */
      @Override
      public boolean hasWlstAls3800() {
        // True if either form holds a value. A field opened through its Builder getter therefore
        // counts as set even when it is empty.
        return wlstAls3800Builder_ != null || wlstAls3800_ != null;
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700 getWlstAls3800() {
        if (wlstAls3800Builder_ == null) {
          return wlstAls3800_ == null ? wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3800_;
        } else {
          // Returns a message built from the field builder's current contents, so edits made
          // through the field builder are included.
          return wlstAls3800Builder_.getMessage();
        }
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls3800(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls3800Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls3800_ = value;
          onChanged();
        } else {
          wlstAls3800Builder_.setMessage(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls3800(
          wlst.pb2.ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls3800Builder_ == null) {
          wlstAls3800_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls3800Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder mergeWlstAls3800(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls3800Builder_ == null) {
          if (wlstAls3800_ != null) {
            wlstAls3800_ =
              wlst.pb2.ProtocolAls.Wlst_als_a700.newBuilder(wlstAls3800_).mergeFrom(value).buildPartial();
          } else {
            wlstAls3800_ = value;
          }
          onChanged();
        } else {
          wlstAls3800Builder_.mergeFrom(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder clearWlstAls3800() {
        if (wlstAls3800Builder_ == null) {
          wlstAls3800_ = null;
          onChanged();
        } else {
          // Both forms are nulled together so that no stale plain reference remains once the field
          // builder is dropped.
          wlstAls3800_ = null;
          wlstAls3800Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolAls.Wlst_als_a700.Builder getWlstAls3800Builder() {
        
        onChanged();
        return getWlstAls3800FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3800OrBuilder() {
        if (wlstAls3800Builder_ != null) {
          return wlstAls3800Builder_.getMessageOrBuilder();
        } else {
          return wlstAls3800_ == null ?
              wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls3800_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls3800FieldBuilder() {
        if (wlstAls3800Builder_ == null) {
          wlstAls3800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls3800(),
                  getParentForChildren(),
                  isClean());
          // Same ordering as for wlstAls4700: the seed is read before the plain reference is
          // cleared.
          wlstAls3800_ = null;
        }
        return wlstAls3800Builder_;
      }

      @Override
      public boolean hasWlstAlsC800() {
        // Same presence rule: the field counts as present if either form is non-null.
        return wlstAlsC800Builder_ != null || wlstAlsC800_ != null;
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700 getWlstAlsC800() {
        if (wlstAlsC800Builder_ == null) {
          return wlstAlsC800_ == null ? wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC800_;
        } else {
          return wlstAlsC800Builder_.getMessage();
        }
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAlsC800(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsC800Builder_ == null) {
          // The null check only guards the plain-reference path; in the other branch the value
          // goes to the field builder's setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsC800_ = value;
          onChanged();
        } else {
          wlstAlsC800Builder_.setMessage(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAlsC800(
          wlst.pb2.ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsC800Builder_ == null) {
          wlstAlsC800_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsC800Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder mergeWlstAlsC800(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsC800Builder_ == null) {
          if (wlstAlsC800_ != null) {
            // Merging builds a new message from the stored one, so the stored message itself is
            // left unchanged.
            wlstAlsC800_ =
              wlst.pb2.ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsC800_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsC800_ = value;
          }
          onChanged();
        } else {
          wlstAlsC800Builder_.mergeFrom(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder clearWlstAlsC800() {
        if (wlstAlsC800Builder_ == null) {
          wlstAlsC800_ = null;
          onChanged();
        } else {
          wlstAlsC800_ = null;
          wlstAlsC800Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolAls.Wlst_als_a700.Builder getWlstAlsC800Builder() {
        
        onChanged();
        return getWlstAlsC800FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC800OrBuilder() {
        if (wlstAlsC800Builder_ != null) {
          return wlstAlsC800Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsC800_ == null ?
              wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsC800_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsC800FieldBuilder() {
        if (wlstAlsC800Builder_ == null) {
          wlstAlsC800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsC800(),
                  getParentForChildren(),
                  isClean());
          wlstAlsC800_ = null;
        }
        return wlstAlsC800Builder_;
      }

      @Override
      public boolean hasWlstAls4800() {
        return wlstAls4800Builder_ != null || wlstAls4800_ != null;
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700 getWlstAls4800() {
        if (wlstAls4800Builder_ == null) {
          return wlstAls4800_ == null ? wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4800_;
        } else {
          return wlstAls4800Builder_.getMessage();
        }
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls4800(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls4800Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls4800_ = value;
          onChanged();
        } else {
          wlstAls4800Builder_.setMessage(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls4800(
          wlst.pb2.ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls4800Builder_ == null) {
          wlstAls4800_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls4800Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder mergeWlstAls4800(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls4800Builder_ == null) {
          if (wlstAls4800_ != null) {
            wlstAls4800_ =
              wlst.pb2.ProtocolAls.Wlst_als_a700.newBuilder(wlstAls4800_).mergeFrom(value).buildPartial();
          } else {
            wlstAls4800_ = value;
          }
          onChanged();
        } else {
          wlstAls4800Builder_.mergeFrom(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder clearWlstAls4800() {
        if (wlstAls4800Builder_ == null) {
          wlstAls4800_ = null;
          onChanged();
        } else {
          wlstAls4800_ = null;
          wlstAls4800Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolAls.Wlst_als_a700.Builder getWlstAls4800Builder() {
        
        onChanged();
        return getWlstAls4800FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4800OrBuilder() {
        if (wlstAls4800Builder_ != null) {
          return wlstAls4800Builder_.getMessageOrBuilder();
        } else {
          return wlstAls4800_ == null ?
              wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4800_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls4800FieldBuilder() {
        if (wlstAls4800Builder_ == null) {
          wlstAls4800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls4800(),
                  getParentForChildren(),
                  isClean());
          wlstAls4800_ = null;
        }
        return wlstAls4800Builder_;
      }

      @Override
      public boolean hasWlstAlsCa00() {
        return wlstAlsCa00Builder_ != null || wlstAlsCa00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700 getWlstAlsCa00() {
        if (wlstAlsCa00Builder_ == null) {
          return wlstAlsCa00_ == null ? wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsCa00_;
        } else {
          return wlstAlsCa00Builder_.getMessage();
        }
      }
      /**
       * Each set call fully replaces the previous wlstAlsCa00 value. Use mergeWlstAlsCa00 to
       * combine fields instead.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAlsCa00(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsCa00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsCa00_ = value;
          onChanged();
        } else {
          wlstAlsCa00Builder_.setMessage(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAlsCa00(
          wlst.pb2.ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAlsCa00Builder_ == null) {
          wlstAlsCa00_ = builderForValue.build();
          onChanged();
        } else {
          wlstAlsCa00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder mergeWlstAlsCa00(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsCa00Builder_ == null) {
          if (wlstAlsCa00_ != null) {
            wlstAlsCa00_ =
              wlst.pb2.ProtocolAls.Wlst_als_a700.newBuilder(wlstAlsCa00_).mergeFrom(value).buildPartial();
          } else {
            wlstAlsCa00_ = value;
          }
          onChanged();
        } else {
          wlstAlsCa00Builder_.mergeFrom(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder clearWlstAlsCa00() {
        if (wlstAlsCa00Builder_ == null) {
          wlstAlsCa00_ = null;
          onChanged();
        } else {
          wlstAlsCa00_ = null;
          wlstAlsCa00Builder_ = null;
        }

        return this;
      }
      /**
       * onChanged runs before the field builder is created, so the parent is marked dirty even if
       * the caller never edits the returned builder.
       */
      public wlst.pb2.ProtocolAls.Wlst_als_a700.Builder getWlstAlsCa00Builder() {
        
        onChanged();
        return getWlstAlsCa00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsCa00OrBuilder() {
        if (wlstAlsCa00Builder_ != null) {
          return wlstAlsCa00Builder_.getMessageOrBuilder();
        } else {
          return wlstAlsCa00_ == null ?
              wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsCa00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAlsCa00FieldBuilder() {
        if (wlstAlsCa00Builder_ == null) {
          wlstAlsCa00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAlsCa00(),
                  getParentForChildren(),
                  isClean());
          wlstAlsCa00_ = null;
        }
        return wlstAlsCa00Builder_;
      }

      @Override
      public boolean hasWlstAls4A00() {
        return wlstAls4A00Builder_ != null || wlstAls4A00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700 getWlstAls4A00() {
        if (wlstAls4A00Builder_ == null) {
          return wlstAls4A00_ == null ? wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4A00_;
        } else {
          return wlstAls4A00Builder_.getMessage();
        }
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls4A00(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls4A00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAls4A00_ = value;
          onChanged();
        } else {
          wlstAls4A00Builder_.setMessage(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAls4A00(
          wlst.pb2.ProtocolAls.Wlst_als_a700.Builder builderForValue) {
        if (wlstAls4A00Builder_ == null) {
          wlstAls4A00_ = builderForValue.build();
          onChanged();
        } else {
          wlstAls4A00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder mergeWlstAls4A00(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAls4A00Builder_ == null) {
          if (wlstAls4A00_ != null) {
            wlstAls4A00_ =
              wlst.pb2.ProtocolAls.Wlst_als_a700.newBuilder(wlstAls4A00_).mergeFrom(value).buildPartial();
          } else {
            wlstAls4A00_ = value;
          }
          onChanged();
        } else {
          wlstAls4A00Builder_.mergeFrom(value);
        }

        return this;
      }
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder clearWlstAls4A00() {
        if (wlstAls4A00Builder_ == null) {
          wlstAls4A00_ = null;
          onChanged();
        } else {
          wlstAls4A00_ = null;
          wlstAls4A00Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolAls.Wlst_als_a700.Builder getWlstAls4A00Builder() {
        
        onChanged();
        return getWlstAls4A00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4A00OrBuilder() {
        if (wlstAls4A00Builder_ != null) {
          return wlstAls4A00Builder_.getMessageOrBuilder();
        } else {
          return wlstAls4A00_ == null ?
              wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAls4A00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder> 
          getWlstAls4A00FieldBuilder() {
        if (wlstAls4A00Builder_ == null) {
          wlstAls4A00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolAls.Wlst_als_a700, wlst.pb2.ProtocolAls.Wlst_als_a700.Builder, wlst.pb2.ProtocolAls.Wlst_als_a700OrBuilder>(
                  getWlstAls4A00(),
                  getParentForChildren(),
                  isClean());
          wlstAls4A00_ = null;
        }
        return wlstAls4A00Builder_;
      }

      @Override
      public boolean hasWlstAlsA600() {
        return wlstAlsA600Builder_ != null || wlstAlsA600_ != null;
      }
      @Override
      public wlst.pb2.ProtocolAls.Wlst_als_a700 getWlstAlsA600() {
        if (wlstAlsA600Builder_ == null) {
          return wlstAlsA600_ == null ? wlst.pb2.ProtocolAls.Wlst_als_a700.getDefaultInstance() : wlstAlsA600_;
        } else {
          return wlstAlsA600Builder_.getMessage();
        }
      }
      /**
       * Same replace semantics as the other setters: the previous wlstAlsA600 value is discarded,
       * not merged.
       */
      public wlst.pb2.ProtocolTml.WlstTerminal.Builder setWlstAlsA600(wlst.pb2.ProtocolAls.Wlst_als_a700 value) {
        if (wlstAlsA600Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstAlsA600_ = value;
          onChanged();
        } else {
          wlstAlsA600Builder_.setMessage(value);
        }

        return this;
      }
    }
  }
}
