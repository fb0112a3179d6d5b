package wlst.pb2;

/**
 * Outer holder for the generated message types of this protocol file; only the terminal message
 * and its builder appear here.
 */
public final class ProtocolTml {
  /**
   * Immutable message made of optional sub-messages, each one absent until set. Several fields
   * share a message type: wlstRtu1200_ holds a Wlst_rtu_9300, and wlstRtu3100_ and wlstRtu5800_
   * hold a Wlst_rtu_b200.
   */
  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_;
    private ProtocolRtu.Wlst_rtu_4b00 wlstRtu4B00_;
    private ProtocolRtu.Wlst_rtu_9300 wlstRtu9300_;
    /**
     * Same message type as wlstRtu9300_ but a separate field, so setting one never affects the
     * other.
     */
    private ProtocolRtu.Wlst_rtu_9300 wlstRtu1200_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuB200_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu3100_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_;

    /**
     * Each sub-message has two stores: a plain value and a lazily created field builder. Once the
     * field builder exists it owns the value and the plain slot stays null, so every accessor
     * checks the builder first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      private ProtocolRtu.Wlst_rtu_a000 wlstRtuA000_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_a000, ProtocolRtu.Wlst_rtu_a000.Builder, ProtocolRtu.Wlst_rtu_a000OrBuilder>
              wlstRtuA000Builder_;

      private ProtocolRtu.Wlst_rtu_4b00 wlstRtu4B00_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_4b00, ProtocolRtu.Wlst_rtu_4b00.Builder, ProtocolRtu.Wlst_rtu_4b00OrBuilder>
              wlstRtu4B00Builder_;

      private ProtocolRtu.Wlst_rtu_9300 wlstRtu9300_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder>
              wlstRtu9300Builder_;

      private ProtocolRtu.Wlst_rtu_9300 wlstRtu1200_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder>
              wlstRtu1200Builder_;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtuB200_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>
              wlstRtuB200Builder_;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtu3100_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>
              wlstRtu3100Builder_;

      private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>
              wlstRtu5800Builder_;

      public Builder setWlstRtuA000(
          ProtocolRtu.Wlst_rtu_a000.Builder builderForValue) {
        // Plain mode stores a built snapshot, so later edits to builderForValue do not reach this
        // field. build(), not buildPartial(), runs the message's initialization check before
        // storing.
        if (wlstRtuA000Builder_ == null) {
          wlstRtuA000_ = builderForValue.build();
          onChanged();
        } else {
          // Builder mode routes the new value through the field builder so any child builder
          // already handed out stays in step.
          wlstRtuA000Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstRtuA000(ProtocolRtu.Wlst_rtu_a000 value) {
        if (wlstRtuA000Builder_ == null) {
          // Merging into an existing value copies it first, so a message another caller still
          // holds is never changed. buildPartial() skips the initialization check, so a merge can
          // leave required sub-fields unset.
          if (wlstRtuA000_ != null) {
            wlstRtuA000_ =
                ProtocolRtu.Wlst_rtu_a000.newBuilder(wlstRtuA000_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the argument itself is kept rather than copied.
            wlstRtuA000_ = value;
          }
          onChanged();
        } else {
          wlstRtuA000Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * After clearing, has* returns false and get* returns the default instance.
       */
      public Builder clearWlstRtuA000() {
        if (wlstRtuA000Builder_ == null) {
          wlstRtuA000_ = null;
          onChanged();
        } else {
          // Builder mode drops the field builder entirely, so a child builder obtained earlier is
          // detached and its later edits no longer reach this message. The next access starts
          // again in plain mode.
          wlstRtuA000_ = null;
          wlstRtuA000Builder_ = null;
        }

        return this;
      }
      /**
       * After this call has* reports true even if nothing is edited, because the field builder now
       * exists and presence is judged by its existence.
       */
      public ProtocolRtu.Wlst_rtu_a000.Builder getWlstRtuA000Builder() {

        // Marks the parent changed before the child builder is handed out, since edits through the
        // child may come at any time afterwards.
        onChanged();
        return getWlstRtuA000FieldBuilder().getBuilder();
      }
      /**
       * Never returns null. In builder mode it gives a live view that reflects later edits,
       * otherwise the stored message or the default instance.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_a000OrBuilder getWlstRtuA000OrBuilder() {
        if (wlstRtuA000Builder_ != null) {
          return wlstRtuA000Builder_.getMessageOrBuilder();
        } else {
          return wlstRtuA000_ == null ?
              ProtocolRtu.Wlst_rtu_a000.getDefaultInstance() : wlstRtuA000_;
        }
      }
      /**
       * Switches this field from plain mode to builder mode, at most once until the field is
       * cleared.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_a000, ProtocolRtu.Wlst_rtu_a000.Builder, ProtocolRtu.Wlst_rtu_a000OrBuilder>
          getWlstRtuA000FieldBuilder() {
        if (wlstRtuA000Builder_ == null) {
          // Seeds the builder with getWlstRtuA000(), which is the default instance when unset.
          // This must run while the plain value is still readable. Passing the parent lets child
          // edits mark this builder changed, and isClean() carries over its current clean state.
          wlstRtuA000Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_a000, ProtocolRtu.Wlst_rtu_a000.Builder, ProtocolRtu.Wlst_rtu_a000OrBuilder>(
                  getWlstRtuA000(),
                  getParentForChildren(),
                  isClean());
          // Hands ownership to the field builder. Leaving the old value here would let the plain
          // and builder paths diverge.
          wlstRtuA000_ = null;
        }
        return wlstRtuA000Builder_;
      }

      /**
       * Presence means either store is non-null, so an unset field and a field explicitly set to
       * the default instance are told apart.
       */
      @Override
      public boolean hasWlstRtu4B00() {
        return wlstRtu4B00Builder_ != null || wlstRtu4B00_ != null;
      }
      /**
       * Never returns null. Callers that must tell unset from empty should check hasWlstRtu4B00()
       * first.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_4b00 getWlstRtu4B00() {
        if (wlstRtu4B00Builder_ == null) {
          return wlstRtu4B00_ == null ? ProtocolRtu.Wlst_rtu_4b00.getDefaultInstance() : wlstRtu4B00_;
        } else {
          return wlstRtu4B00Builder_.getMessage();
        }
      }
      /**
       * Null is rejected here with an exception, so a null value can never be stored to mean
       * unset. Use the clear method for that.
       */
      public Builder setWlstRtu4B00(ProtocolRtu.Wlst_rtu_4b00 value) {
        if (wlstRtu4B00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu4B00_ = value;
          onChanged();
        } else {
          wlstRtu4B00Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * Same store-or-delegate split as the message overload, but it stores a built copy of the
       * supplied builder.
       */
      public Builder setWlstRtu4B00(
          ProtocolRtu.Wlst_rtu_4b00.Builder builderForValue) {
        if (wlstRtu4B00Builder_ == null) {
          wlstRtu4B00_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu4B00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merge follows the usual protobuf rules: fields set in value override the stored ones, and
       * repeated fields are appended.
       */
      public Builder mergeWlstRtu4B00(ProtocolRtu.Wlst_rtu_4b00 value) {
        if (wlstRtu4B00Builder_ == null) {
          if (wlstRtu4B00_ != null) {
            wlstRtu4B00_ =
                ProtocolRtu.Wlst_rtu_4b00.newBuilder(wlstRtu4B00_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu4B00_ = value;
          }
          onChanged();
        } else {
          wlstRtu4B00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstRtu4B00() {
        if (wlstRtu4B00Builder_ == null) {
          wlstRtu4B00_ = null;
          onChanged();
        } else {
          wlstRtu4B00_ = null;
          wlstRtu4B00Builder_ = null;
        }

        return this;
      }
      public ProtocolRtu.Wlst_rtu_4b00.Builder getWlstRtu4B00Builder() {

        onChanged();
        return getWlstRtu4B00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolRtu.Wlst_rtu_4b00OrBuilder getWlstRtu4B00OrBuilder() {
        if (wlstRtu4B00Builder_ != null) {
          return wlstRtu4B00Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu4B00_ == null ?
              ProtocolRtu.Wlst_rtu_4b00.getDefaultInstance() : wlstRtu4B00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_4b00, ProtocolRtu.Wlst_rtu_4b00.Builder, ProtocolRtu.Wlst_rtu_4b00OrBuilder>
          getWlstRtu4B00FieldBuilder() {
        if (wlstRtu4B00Builder_ == null) {
          wlstRtu4B00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_4b00, ProtocolRtu.Wlst_rtu_4b00.Builder, ProtocolRtu.Wlst_rtu_4b00OrBuilder>(
                  getWlstRtu4B00(),
                  getParentForChildren(),
                  isClean());
          wlstRtu4B00_ = null;
        }
        return wlstRtu4B00Builder_;
      }

      @Override
      public boolean hasWlstRtu9300() {
        return wlstRtu9300Builder_ != null || wlstRtu9300_ != null;
      }
      @Override
      public ProtocolRtu.Wlst_rtu_9300 getWlstRtu9300() {
        if (wlstRtu9300Builder_ == null) {
          return wlstRtu9300_ == null ? ProtocolRtu.Wlst_rtu_9300.getDefaultInstance() : wlstRtu9300_;
        } else {
          return wlstRtu9300Builder_.getMessage();
        }
      }
      public Builder setWlstRtu9300(ProtocolRtu.Wlst_rtu_9300 value) {
        if (wlstRtu9300Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu9300_ = value;
          onChanged();
        } else {
          wlstRtu9300Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstRtu9300(
          ProtocolRtu.Wlst_rtu_9300.Builder builderForValue) {
        if (wlstRtu9300Builder_ == null) {
          wlstRtu9300_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu9300Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstRtu9300(ProtocolRtu.Wlst_rtu_9300 value) {
        if (wlstRtu9300Builder_ == null) {
          if (wlstRtu9300_ != null) {
            wlstRtu9300_ =
                ProtocolRtu.Wlst_rtu_9300.newBuilder(wlstRtu9300_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu9300_ = value;
          }
          onChanged();
        } else {
          wlstRtu9300Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstRtu9300() {
        if (wlstRtu9300Builder_ == null) {
          wlstRtu9300_ = null;
          onChanged();
        } else {
          wlstRtu9300_ = null;
          wlstRtu9300Builder_ = null;
        }

        return this;
      }
      public ProtocolRtu.Wlst_rtu_9300.Builder getWlstRtu9300Builder() {

        onChanged();
        return getWlstRtu9300FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolRtu.Wlst_rtu_9300OrBuilder getWlstRtu9300OrBuilder() {
        if (wlstRtu9300Builder_ != null) {
          return wlstRtu9300Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu9300_ == null ?
              ProtocolRtu.Wlst_rtu_9300.getDefaultInstance() : wlstRtu9300_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder>
          getWlstRtu9300FieldBuilder() {
        if (wlstRtu9300Builder_ == null) {
          wlstRtu9300Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder>(
                  getWlstRtu9300(),
                  getParentForChildren(),
                  isClean());
          wlstRtu9300_ = null;
        }
        return wlstRtu9300Builder_;
      }

      @Override
      public boolean hasWlstRtu1200() {
        return wlstRtu1200Builder_ != null || wlstRtu1200_ != null;
      }
      /**
       * Returns the Wlst_rtu_9300 type despite the 1200 in the name, and defaults to that type's
       * default instance.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_9300 getWlstRtu1200() {
        if (wlstRtu1200Builder_ == null) {
          return wlstRtu1200_ == null ? ProtocolRtu.Wlst_rtu_9300.getDefaultInstance() : wlstRtu1200_;
        } else {
          return wlstRtu1200Builder_.getMessage();
        }
      }
      public Builder setWlstRtu1200(ProtocolRtu.Wlst_rtu_9300 value) {
        if (wlstRtu1200Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu1200_ = value;
          onChanged();
        } else {
          wlstRtu1200Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstRtu1200(
          ProtocolRtu.Wlst_rtu_9300.Builder builderForValue) {
        if (wlstRtu1200Builder_ == null) {
          wlstRtu1200_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu1200Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges into the 1200 field only. Its type matches the 9300 field, so passing a message
       * meant for the other field compiles without complaint.
       */
      public Builder mergeWlstRtu1200(ProtocolRtu.Wlst_rtu_9300 value) {
        if (wlstRtu1200Builder_ == null) {
          if (wlstRtu1200_ != null) {
            wlstRtu1200_ =
                ProtocolRtu.Wlst_rtu_9300.newBuilder(wlstRtu1200_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu1200_ = value;
          }
          onChanged();
        } else {
          wlstRtu1200Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstRtu1200() {
        if (wlstRtu1200Builder_ == null) {
          wlstRtu1200_ = null;
          onChanged();
        } else {
          wlstRtu1200_ = null;
          wlstRtu1200Builder_ = null;
        }

        return this;
      }
      public ProtocolRtu.Wlst_rtu_9300.Builder getWlstRtu1200Builder() {

        onChanged();
        return getWlstRtu1200FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolRtu.Wlst_rtu_9300OrBuilder getWlstRtu1200OrBuilder() {
        if (wlstRtu1200Builder_ != null) {
          return wlstRtu1200Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu1200_ == null ?
              ProtocolRtu.Wlst_rtu_9300.getDefaultInstance() : wlstRtu1200_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder>
          getWlstRtu1200FieldBuilder() {
        if (wlstRtu1200Builder_ == null) {
          wlstRtu1200Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_9300, ProtocolRtu.Wlst_rtu_9300.Builder, ProtocolRtu.Wlst_rtu_9300OrBuilder>(
                  getWlstRtu1200(),
                  getParentForChildren(),
                  isClean());
          wlstRtu1200_ = null;
        }
        return wlstRtu1200Builder_;
      }

      @Override
      public boolean hasWlstRtuB200() {
        return wlstRtuB200Builder_ != null || wlstRtuB200_ != null;
      }
      @Override
      public ProtocolRtu.Wlst_rtu_b200 getWlstRtuB200() {
        if (wlstRtuB200Builder_ == null) {
          return wlstRtuB200_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtuB200_;
        } else {
          return wlstRtuB200Builder_.getMessage();
        }
      }
      public Builder setWlstRtuB200(ProtocolRtu.Wlst_rtu_b200 value) {
        if (wlstRtuB200Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtuB200_ = value;
          onChanged();
        } else {
          wlstRtuB200Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstRtuB200(
          ProtocolRtu.Wlst_rtu_b200.Builder builderForValue) {
        if (wlstRtuB200Builder_ == null) {
          wlstRtuB200_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtuB200Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstRtuB200(ProtocolRtu.Wlst_rtu_b200 value) {
        if (wlstRtuB200Builder_ == null) {
          if (wlstRtuB200_ != null) {
            wlstRtuB200_ =
                ProtocolRtu.Wlst_rtu_b200.newBuilder(wlstRtuB200_).mergeFrom(value).buildPartial();
          } else {
            wlstRtuB200_ = value;
          }
          onChanged();
        } else {
          wlstRtuB200Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstRtuB200() {
        if (wlstRtuB200Builder_ == null) {
          wlstRtuB200_ = null;
          onChanged();
        } else {
          wlstRtuB200_ = null;
          wlstRtuB200Builder_ = null;
        }

        return this;
      }
      public ProtocolRtu.Wlst_rtu_b200.Builder getWlstRtuB200Builder() {

        onChanged();
        return getWlstRtuB200FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtuB200OrBuilder() {
        if (wlstRtuB200Builder_ != null) {
          return wlstRtuB200Builder_.getMessageOrBuilder();
        } else {
          return wlstRtuB200_ == null ?
              ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtuB200_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>
          getWlstRtuB200FieldBuilder() {
        if (wlstRtuB200Builder_ == null) {
          wlstRtuB200Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>(
                  getWlstRtuB200(),
                  getParentForChildren(),
                  isClean());
          wlstRtuB200_ = null;
        }
        return wlstRtuB200Builder_;
      }

      @Override
      public boolean hasWlstRtu3100() {
        return wlstRtu3100Builder_ != null || wlstRtu3100_ != null;
      }
      /**
       * Uses the Wlst_rtu_b200 type, the same as the B200 and 5800 fields.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_b200 getWlstRtu3100() {
        if (wlstRtu3100Builder_ == null) {
          return wlstRtu3100_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtu3100_;
        } else {
          return wlstRtu3100Builder_.getMessage();
        }
      }
      public Builder setWlstRtu3100(ProtocolRtu.Wlst_rtu_b200 value) {
        if (wlstRtu3100Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu3100_ = value;
          onChanged();
        } else {
          wlstRtu3100Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstRtu3100(
          ProtocolRtu.Wlst_rtu_b200.Builder builderForValue) {
        if (wlstRtu3100Builder_ == null) {
          wlstRtu3100_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu3100Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstRtu3100(ProtocolRtu.Wlst_rtu_b200 value) {
        if (wlstRtu3100Builder_ == null) {
          if (wlstRtu3100_ != null) {
            wlstRtu3100_ =
                ProtocolRtu.Wlst_rtu_b200.newBuilder(wlstRtu3100_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu3100_ = value;
          }
          onChanged();
        } else {
          wlstRtu3100Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstRtu3100() {
        if (wlstRtu3100Builder_ == null) {
          wlstRtu3100_ = null;
          onChanged();
        } else {
          wlstRtu3100_ = null;
          wlstRtu3100Builder_ = null;
        }

        return this;
      }
      public ProtocolRtu.Wlst_rtu_b200.Builder getWlstRtu3100Builder() {

        onChanged();
        return getWlstRtu3100FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtu3100OrBuilder() {
        if (wlstRtu3100Builder_ != null) {
          return wlstRtu3100Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu3100_ == null ?
              ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtu3100_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>
          getWlstRtu3100FieldBuilder() {
        if (wlstRtu3100Builder_ == null) {
          wlstRtu3100Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder>(
                  getWlstRtu3100(),
                  getParentForChildren(),
                  isClean());
          wlstRtu3100_ = null;
        }
        return wlstRtu3100Builder_;
      }

      /**
       * Presence is derived the same way as for the other fields: either store being non-null
       * counts as set.
       */
      @Override
      public boolean hasWlstRtu5800() {
        return wlstRtu5800Builder_ != null || wlstRtu5800_ != null;
      }
    }
  }
}
