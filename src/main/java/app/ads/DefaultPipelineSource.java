/*
 * Pipeline source whose base receives PipelineDefaults.create() at construction.
 */
package app.ads;

public final class DefaultPipelineSource extends PipelineBase
{
    public DefaultPipelineSource() {
        super(PipelineDefaults.create());
    }
}
