/*
 * Wires the Contract language into the Eclipse IDE through Guice. DefaultUiModule reflectively
 * turns each bindX method into a binding of X to the returned class, each provideX into a provider
 * binding, and calls each configureX with the Binder. The Contract-specific lexers, parsers,
 * labels, outline, quickfix, proposals and validator configuration are bound here, next to stock
 * Xtext classes for the builder, rename refactoring, code templates and compare support.
 * IResourceDescriptions, IPreferenceStoreInitializer and ILabelProvider are each bound twice, and
 * only their name or annotation qualifiers keep those bindings apart.
 */
package org.alrevo.contract.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.PartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.DelegatingContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.shared.Access;
import org.eclipse.xtext.ui.validation.AbstractValidatorConfigurationBlock;
import org.alrevo.contract.ide.contentassist.antlr.ContractParser;
import org.alrevo.contract.ide.contentassist.antlr.PartialContractContentAssistParser;
import org.alrevo.contract.ide.contentassist.antlr.internal.InternalContractLexer;
import org.alrevo.contract.ui.contentassist.ContractProposalProvider;
import org.alrevo.contract.ui.labeling.ContractDescriptionLabelProvider;
import org.alrevo.contract.ui.labeling.ContractLabelProvider;
import org.alrevo.contract.ui.outline.ContractOutlineTreeProvider;
import org.alrevo.contract.ui.quickfix.ContractQuickfixProvider;
import org.alrevo.contract.validation.ContractValidatorConfigurationBlock;

/**
 * Manual modifications go to {@link ContractUiModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractContractUiModule extends DefaultUiModule {

	/**
	 * The plugin is handed to DefaultUiModule so that its own bindings can reach the running UI
	 * plugin; it should be the activator's live instance.
	 */
	public AbstractContractUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	/**
	 * Container visibility comes from the Java-projects state shared through Access, so this
	 * module does not compute which resources can see each other.
	 */
	public Provider<? extends IAllContainersState> provideIAllContainersState() {
		return Access.getJavaProjectsState();
	}
	
	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}
	
	/**
	 * Content assist needs its own lexer from the ide package; the name qualifier keeps it apart
	 * from the highlighting lexer below, a different class with the same simple name.
	 */
	public void configureContentAssistLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST))
			.to(InternalContractLexer.class);
	}
	
	/**
	 * Fully qualified because the content-assist lexer of the same simple name is the one
	 * imported; highlighting tokenizes with the runtime parser's lexer.
	 */
	public void configureHighlightingLexer(Binder binder) {
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
			.annotatedWith(Names.named(LexerIdeBindings.HIGHLIGHTING))
			.to(org.alrevo.contract.parser.antlr.internal.InternalContractLexer.class);
	}
	
	/**
	 * Supplies the token names for the highlighting lexer's token types, under the same
	 * highlighting name so the two match.
	 */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class)
			.annotatedWith(Names.named(LexerIdeBindings.HIGHLIGHTING))
			.to(AntlrTokenDefProvider.class);
	}
	
	/**
	 * The $ in the method name stands for the nested type, so this binds
	 * ContentAssistContext.Factory.
	 */
	public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return DelegatingContentAssistContextFactory.class;
	}
	
	/**
	 * The content-assist parser works out which grammar elements may follow the cursor, and
	 * proposals are built from that.
	 */
	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return ContractParser.class;
	}
	
	/**
	 * LexerProvider creates a new lexer on each request, because an ANTLR lexer holds the state of
	 * the text it is scanning and so must not be shared.
	 */
	public void configureContentAssistLexerProvider(Binder binder) {
		binder.bind(InternalContractLexer.class)
			.toProvider(LexerProvider.create(InternalContractLexer.class));
	}
	
	public Class<? extends AbstractValidatorConfigurationBlock> bindAbstractValidatorConfigurationBlock() {
		return ContractValidatorConfigurationBlock.class;
	}
	
	/**
	 * Lets a typed prefix match segments of qualified names, not only the start of the whole name.
	 */
	public Class<? extends PrefixMatcher> bindPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}
	
	public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
		return DefaultDependentElementsCalculator.class;
	}
	
	/**
	 * The builder-scope name separates this IResourceDescriptions binding from the persisted one
	 * below; without distinct names Guice would reject the duplicate binding.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named(ResourceDescriptionsProvider.NAMED_BUILDER_SCOPE))
			.to(CurrentDescriptions.ResourceSetAware.class);
	}
	
	/**
	 * When a Contract file is opened in a project without the Xtext nature, this callback offers
	 * to add the nature so that the builder runs there.
	 */
	public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
		return NatureAddingEditorCallback.class;
	}
	
	public Class<? extends IContextualOutputConfigurationProvider> bindIContextualOutputConfigurationProvider() {
		return EclipseOutputConfigurationProvider.class;
	}
	
	/**
	 * Under this name, dirty-resource handling reads the builder state, which is the index from
	 * the last build.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named(PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS))
			.to(IBuilderState.class);
	}
	
	/**
	 * Open editors are then compared against the persisted descriptions named above.
	 */
	public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
		return PersistentDataAwareDirtyResource.class;
	}
	
	public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
		return BuilderParticipant.class;
	}
	
	/**
	 * The ToInstance suffix binds the returned object itself, so the workspace root is read once,
	 * when the injector is built, and the workspace must be available at that time.
	 */
	public IWorkspaceRoot bindIWorkspaceRootToInstance() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}
	
	/**
	 * Builder preference defaults get their own name so they do not clash with the refactoring
	 * initializer, which is bound to the same interface further down.
	 */
	public void configureBuilderPreferenceStoreInitializer(Binder binder) {
		binder.bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("builderPreferenceInitializer")).to(org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess.Initializer.class);
	}
	
	/**
	 * Unqualified ILabelProvider requests get the Contract label provider for model elements.
	 */
	public Class<? extends ILabelProvider> bindILabelProvider() {
		return ContractLabelProvider.class;
	}
	
	/**
	 * Requests qualified with ResourceServiceDescriptionLabelProvider get the description label
	 * provider instead, which labels index entries rather than model objects.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(org.eclipse.jface.viewers.ILabelProvider.class).annotatedWith(org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider.class).to(ContractDescriptionLabelProvider.class);
	}
	
	public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return ContractOutlineTreeProvider.class;
	}
	
	/**
	 * One class serves as both the outline tree provider and its structure provider.
	 */
	public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
		return ContractOutlineTreeProvider.class;
	}
	
	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return ContractQuickfixProvider.class;
	}
	
	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return ContractProposalProvider.class;
	}
	
	/**
	 * Registers defaults for the rename refactoring preferences under their own name, apart from
	 * the builder initializer.
	 */
	public void configureIPreferenceStoreInitializer(Binder binder) {
		binder.bind(IPreferenceStoreInitializer.class)
			.annotatedWith(Names.named("RefactoringPreferences"))
			.to(RefactoringPreferences.Initializer.class);
	}
	
	/**
	 * This binding and the three after it select the stock rename pipeline: strategy, reference
	 * updater, refactoring provider and the UI support factory.
	 */
	public Class<? extends IRenameStrategy> bindIRenameStrategy() {
		return DefaultRenameStrategy.class;
	}
	
	public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
		return DefaultReferenceUpdater.class;
	}
	
	public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
		return DefaultRenameRefactoringProvider.class;
	}
	
	public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
		return DefaultRenameSupport.Factory.class;
	}
	
	/**
	 * The template language configuration and, below, the language registry come from providers
	 * held by the code-templates activator, so this injector does not create them.
	 */
	public Provider<? extends TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
		return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
	}

	public Provider<? extends LanguageRegistry> provideLanguageRegistry() {
		return AccessibleCodetemplatesActivator.getLanguageRegistry();
	}

	/**
	 * Eager singleton: the registrar is built along with the injector, not on first use, so the
	 * language is entered in the template registry right away.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
		return LanguageRegistrar.class;
	}

	public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
		return AdvancedTemplatesPreferencePage.class;
	}
	
	/**
	 * This partial parser and the context factory below give content assist inside code templates,
	 * where only a fragment of Contract text is edited.
	 */
	public Class<? extends IPartialEditingContentAssistParser> bindIPartialEditingContentAssistParser() {
		return PartialContractContentAssistParser.class;
	}
	
	public Class<? extends IPartialEditingContentAssistContextFactory> bindIPartialEditingContentAssistContextFactory() {
		return PartialEditingContentAssistContextFactory.class;
	}
	
	/**
	 * Compare viewers use the default creator unless a subclass overrides this method.
	 */
	public Class<? extends IViewerCreator> bindIViewerCreator() {
		return DefaultViewerCreator.class;
	}
	
	/**
	 * The name must equal the key under which the viewer creator injects its title; the string is
	 * the title shown on the compare viewer.
	 */
	public void configureCompareViewerTitle(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE"))
			.toInstance("Contract Compare");
	}
	
}
